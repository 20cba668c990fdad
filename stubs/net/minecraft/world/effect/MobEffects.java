// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers six beneficial effects under plain names, each with color 0, unlike the game, where
 * every effect has its own color.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19601_ = register("instant_health");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
