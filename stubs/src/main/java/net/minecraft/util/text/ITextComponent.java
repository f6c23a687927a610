// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	ITextComponent func_150255_a(Style style); // setStyle

	Style getStyle();

	String getUnformattedText();
}
