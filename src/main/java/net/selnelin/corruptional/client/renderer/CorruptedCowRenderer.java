/*
 * Draws the corrupted cow as a humanoid mob, with an armor layer on top of its body, and skins
 * every instance with one fixed texture.
 */
package net.selnelin.corruptional.client.renderer;

import net.selnelin.corruptional.entity.CorruptedCowEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedCowRenderer extends HumanoidMobRenderer<CorruptedCowEntity, HumanoidModel<CorruptedCowEntity>> {
   /**
    * The body model and both armor models are built from layers the context supplies; 0.5f goes to
    * the parent renderer as the shadow radius.
    */
   public CorruptedCowRenderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel<CorruptedCowEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
      this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
   }

   @Override
   public ResourceLocation m_5478_(CorruptedCowEntity entity) {
      return new ResourceLocation("corruptional:textures/entities/corrupt_cow.png");
   }
}
