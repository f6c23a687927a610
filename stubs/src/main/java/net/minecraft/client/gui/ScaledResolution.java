// Stand-in for Minecraft's ScaledResolution, at the automatic GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft minecraft) {
		int scaleFactor = 1;
		while (minecraft.displayWidth / (scaleFactor + 1) >= 320 && minecraft.displayHeight / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
		// Integer division rounds down here; vanilla rounds the scaled size up.
		scaledWidth = minecraft.displayWidth / scaleFactor;
		scaledHeight = minecraft.displayHeight / scaleFactor;
	}

	public int func_78326_a() { // getScaledWidth
		return scaledWidth;
	}

	public int func_78328_b() { // getScaledHeight
		return scaledHeight;
	}
}
