// Stand-in for Forge 43, not Forge's code: only what the corruptional mod and its example call.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
