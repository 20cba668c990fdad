/*
 * Draws the corrupted sheep as a humanoid mob with an armor layer stacked over the body, and gives
 * every instance a single fixed texture.
 */
package net.selnelin.corruptional.client.renderer;

import net.selnelin.corruptional.entity.CorruptedSheepEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedSheepRenderer
        extends HumanoidMobRenderer<CorruptedSheepEntity, HumanoidModel<CorruptedSheepEntity>> {
    /**
     * Builds the body model and two separate armor models from layers the context supplies; 0.5f
     * is the shadow radius for the parent renderer.
     */
    public CorruptedSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(CorruptedSheepEntity entity) {
        return new ResourceLocation("corruptional:textures/entities/corrupt_sheep.png");
    }
}
