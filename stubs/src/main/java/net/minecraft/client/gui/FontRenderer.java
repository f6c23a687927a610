// Stand-in for Minecraft's FontRenderer: keeps what it is asked to draw, as text, position and
// ARGB colour, in place of a screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns the start x; Minecraft returns the end x.
	 */
	public int func_175063_a(String text, float x, float y, int color) { // drawStringWithShadow
		drawn.add(String.format("%s at %.0f,%.0f colour %08x", text, x, y, color));
		return (int) x;
	}
}
