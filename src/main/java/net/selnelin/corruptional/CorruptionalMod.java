package net.selnelin.corruptional;

import net.selnelin.corruptional.init.CorruptionalModEntities;
import net.selnelin.corruptional.init.CorruptionalModItems;
import net.selnelin.corruptional.init.CorruptionalModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this when it loads the mod; the registers then fill on the mod event bus.
 */
@Mod("corruptional")
public class CorruptionalMod {
	public CorruptionalMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// All three registers must join the mod bus before it posts the register event, or they
		// stay empty.
		CorruptionalModItems.REGISTRY.register(bus);
		CorruptionalModEntities.REGISTRY.register(bus);
		CorruptionalModMobEffects.REGISTRY.register(bus);
	}
}
