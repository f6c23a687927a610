// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;
	private Style style = new Style();

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public ITextComponent func_150255_a(Style style) { // setStyle
		this.style = style;
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getUnformattedText() {
		return text;
	}

	/**
	 * Gives the bare text; Minecraft's gives a debug form with style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
