// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
}
