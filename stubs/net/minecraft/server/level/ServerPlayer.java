// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
