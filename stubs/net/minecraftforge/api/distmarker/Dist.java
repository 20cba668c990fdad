// Stand-in for Forge 43, not Forge's code: only what the corruptional mod and its example call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
