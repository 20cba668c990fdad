/*
 * No overrides; the only property set names CreativeModeTab.f_40753_, so it behaves as Item.
 */
package net.selnelin.corruptional.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CorruptSheepFragmentItem extends Item {
	public CorruptSheepFragmentItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
