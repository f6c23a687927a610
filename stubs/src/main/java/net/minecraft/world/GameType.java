// Stand-in for Minecraft's GameType.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE;

	public boolean func_77144_e() { // isSurvivalOrAdventure
		return this == SURVIVAL || this == ADVENTURE;
	}
}
