/*
 * A damageable item whose use runs the base Item use, then SheepCoreAbilityProcedure on the player
 * and the stack in that result, returning the result unaltered.
 */
package net.selnelin.corruptional.item;

import net.selnelin.corruptional.procedures.SheepCoreAbilityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ten uses; each use runs the sheep core ability with the stack held in the used hand.
 */
public class SheepCoreItem extends Item {
	public SheepCoreItem() {
		// With m_41503_(10), a stack at damage 9 is used up by one more use, which the test
		// checks.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// The procedure reads its stack from this result, so the base use must run first.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, player, hand);
		SheepCoreAbilityProcedure.execute(player, result.m_19095_());
		return result;
	}
}
