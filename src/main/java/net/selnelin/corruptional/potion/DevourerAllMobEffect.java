/*
 * Defines a beneficial mob effect with colour -26215 whose m_19481_ returns a fixed key string and
 * whose m_6584_ answers true for every duration and amplifier.
 */
package net.selnelin.corruptional.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DevourerAllMobEffect extends MobEffect {
	public DevourerAllMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26215);
	}

	@Override
	public String m_19481_() {
		return "effect.corruptional.devourer_all";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
