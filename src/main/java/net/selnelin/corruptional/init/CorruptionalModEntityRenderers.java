/*
 * Registers a renderer factory for each of the four corrupted mob types on the client-only mod
 * bus, so these renderer classes are never loaded on a dedicated server.
 */
package net.selnelin.corruptional.init;

import net.selnelin.corruptional.client.renderer.CorruptedCowRenderer;
import net.selnelin.corruptional.client.renderer.CorruptedPigRenderer;
import net.selnelin.corruptional.client.renderer.CorruptedRabbitRenderer;
import net.selnelin.corruptional.client.renderer.CorruptedSheepRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CorruptionalModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference acts as the provider that receives the rendering context;
        // get() is valid because entity types are registered before this event.
        event.registerEntityRenderer(CorruptionalModEntities.CORRUPTED_COW.get(), CorruptedCowRenderer::new);
        event.registerEntityRenderer(CorruptionalModEntities.CORRUPTED_RABBIT.get(), CorruptedRabbitRenderer::new);
        event.registerEntityRenderer(CorruptionalModEntities.CORRUPTED_SHEEP.get(), CorruptedSheepRenderer::new);
        event.registerEntityRenderer(CorruptionalModEntities.CORRUPTED_PIG.get(), CorruptedPigRenderer::new);
    }
}
