/*
 * Registers, on the client only, a renderer factory for the corrupted cow entity that draws it
 * with a humanoid body model, one fixed texture and an armor layer. Nothing is registered unless
 * an instance of ModelRegisterHandler is subscribed to the event bus before the model registry
 * event is posted.
 */
package net.selnelin.corruptional.entity.renderer;

import net.selnelin.corruptional.entity.CorruptedCowEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CorruptedCowRenderer {

    public static class ModelRegisterHandler
    {

            /**
             * Because this is an instance method, it fires only when an instance, not the class
             * itself, is registered with the bus.
             */
            @SubscribeEvent
            @OnlyIn(Dist.CLIENT)
            public void registerModels(ModelRegistryEvent event)
            {
                RenderingRegistry.registerEntityRenderingHandler(CorruptedCowEntity.entity,
                        renderManager -> {
                            // The lambda runs whenever the registry asks for a renderer, so each
                            // call builds a fresh renderer; 0.5f is its shadow size.
                            BipedRenderer customRender = new BipedRenderer(renderManager,
                                    new BipedModel(0), 0.5f) {
                                @Override
                                public ResourceLocation func_110775_a(Entity entity) {
                                    return new ResourceLocation("corruptional:textures/entities/corrupt_cow.png");
                                }
                            };
                            customRender.func_177094_a(new BipedArmorLayer(customRender , new BipedModel<>(0.5f) , new BipedModel<>(1)));
                            return customRender;
                        });
            }

    }
}
