/*
 * Gives a living entity two effects, each lasting 1200, and then handles the used stack. If
 * m_220157_ returns true for amount 1, the stack shrinks by one and m_41721_ sets its value to 0.
 * Players get a cooldown of 1800 on the item, and the hand matching it swings.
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

public class SheepCoreAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Amplifier 1 is level two, with the ambient and visible flags both false.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			// Amplifier 0 is the base level one.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, false, false));
		}
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1800);
		// The main hand is swung whenever its item equals the stack's item, even if the used stack
		// was in the off hand; otherwise the off hand swings.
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
