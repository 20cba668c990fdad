/*
 * Draws the corrupted pig as a humanoid mob with an armor layer on top, and skins every instance
 * with a single fixed texture.
 */
package net.selnelin.corruptional.client.renderer;

import net.selnelin.corruptional.entity.CorruptedPigEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedPigRenderer extends HumanoidMobRenderer<CorruptedPigEntity, HumanoidModel<CorruptedPigEntity>> {
    /**
     * All three models come from layers supplied by the context; 0.5f is passed to the parent as
     * the shadow radius.
     */
    public CorruptedPigRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(CorruptedPigEntity entity) {
        return new ResourceLocation("corruptional:textures/entities/corrupt_pig.png");
    }
}
