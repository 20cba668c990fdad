/*
 * Holds the deferred mob-effect register for the "corruptional" namespace, whose one entry,
 * devourer_all, is created by its own class when registration runs.
 */
package net.selnelin.corruptional.init;

import net.selnelin.corruptional.potion.DevourerAllMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CorruptionalModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
         "corruptional");
   public static final RegistryObject<MobEffect> DEVOURER_ALL = REGISTRY.register("devourer_all",
         () -> new DevourerAllMobEffect());
}
