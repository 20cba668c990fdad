// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
