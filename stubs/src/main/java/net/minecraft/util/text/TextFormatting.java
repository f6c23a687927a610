// Stand-in for Minecraft's TextFormatting: the colours Torgo uses, each its formatting code.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
