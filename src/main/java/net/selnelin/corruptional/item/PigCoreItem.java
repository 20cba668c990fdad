package net.selnelin.corruptional.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Ten uses like the other cores; the pig core has no ability.
 */
public class PigCoreItem extends Item {
	public PigCoreItem() {
		// There is no use override, so no ability runs when it is used.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(10));
	}
}
