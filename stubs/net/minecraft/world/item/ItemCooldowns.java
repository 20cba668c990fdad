// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Cooldowns in ticks per item; nothing ticks here, so they never run out. */
public class ItemCooldowns {
	public final Map<Item, Integer> f_41515_ = new HashMap<>();

	public boolean m_41519_(Item item) {
		return f_41515_.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		f_41515_.put(item, ticks);
	}
}
