// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.entity.player;

public class Inventory {
	/** Marks the inventory for sending to the client; no client is connected here. */
	public void m_6596_() {
	}
}
