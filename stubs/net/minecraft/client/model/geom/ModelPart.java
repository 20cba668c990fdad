// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call; it draws nothing.
package net.minecraft.client.model.geom;

public class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
