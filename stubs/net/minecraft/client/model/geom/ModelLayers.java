// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call; it draws nothing.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation("player");
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation("player#inner_armor");
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation("player#outer_armor");
}
