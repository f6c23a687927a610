// Stand-in for Minecraft's EntityRenderer; there is no screen to render to.
package net.minecraft.client.renderer;

public class EntityRenderer {
	public void func_78478_c() { // setupOverlayRendering
		// The stand-in has no GL context.
	}
}
