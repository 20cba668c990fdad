/*
 * A plain item without overrides, whose properties set only CreativeModeTab.f_40753_.
 */
package net.selnelin.corruptional.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CorruptPigFragmentItem extends Item {
	public CorruptPigFragmentItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
