// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	/**
	 * Ignores root, unlike Minecraft's, which reads its parts.
	 */
	public HumanoidModel(ModelPart root) {
	}
}
