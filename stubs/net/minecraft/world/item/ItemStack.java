// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** The item, or null when the stack is empty. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/** Adds damage to a damageable stack; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// Ignores random and player; Minecraft uses them for Unbreaking and triggers.
		if (m_41619_() || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}
}
