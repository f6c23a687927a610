// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

public class Style {
	private Boolean bold;
	private TextFormatting color;

	public Style func_150227_a(Boolean bold) { // setBold
		this.bold = bold;
		return this;
	}

	public Style func_150238_a(TextFormatting color) { // setColor
		this.color = color;
		return this;
	}

	/**
	 * An unset bold gives false, with no parent style inherited.
	 */
	public boolean getBold() {
		return bold == Boolean.TRUE;
	}

	public TextFormatting getColor() {
		return color;
	}
}
