/*
 * Gives a living entity two effects and then handles the used stack. If m_220157_ returns true for
 * amount 1, the stack shrinks by one and m_41721_ sets its value to 0. Players get a cooldown of
 * 600 on the stack's item, and the entity swings whichever hand holds that item.
 */
package net.selnelin.corruptional.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CowCoreAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Duration 5 at amplifier 4, which is level five because amplifiers count from zero;
			// the two false flags turn off ambient and visible.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 4, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			// Lasts 200 at amplifier 1, which is level two.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
		}
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		// The main hand swings when its item matches the stack's item, so it wins if both hands
		// hold the item; otherwise the stack is assumed to be in the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
	}
}
