// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: items are not used up. */
	public boolean f_35937_;
}
