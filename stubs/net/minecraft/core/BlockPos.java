// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.core;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
