// Stand-in for Minecraft's GlStateManager; there is no GL context, so each call changes nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() { // pushMatrix
	}

	public static void func_179121_F() { // popMatrix
	}

	public static void func_179142_g() { // enableColorMaterial
	}

	public static void func_179147_l() { // enableBlend
	}

	public static void func_179152_a(float x, float y, float z) { // scale
	}
}
