// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world;

public class DifficultyInstance {
}
