/*
 * A plain item with no behaviour of its own beyond properties naming CreativeModeTab.f_40753_.
 */
package net.selnelin.corruptional.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CorruptRabbitFragmentItem extends Item {
	public CorruptRabbitFragmentItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
