// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
