/*
 * Draws the corrupted rabbit as a humanoid mob, adding an armor layer over its body and using one
 * fixed texture for every instance.
 */
package net.selnelin.corruptional.client.renderer;

import net.selnelin.corruptional.entity.CorruptedRabbitEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedRabbitRenderer
        extends HumanoidMobRenderer<CorruptedRabbitEntity, HumanoidModel<CorruptedRabbitEntity>> {
    /**
     * The body model and the two armor models are each built from a context-supplied layer; 0.5f
     * is the shadow radius handed to the parent.
     */
    public CorruptedRabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(CorruptedRabbitEntity entity) {
        return new ResourceLocation("corruptional:textures/entities/corrupt_rabbit.png");
    }
}
