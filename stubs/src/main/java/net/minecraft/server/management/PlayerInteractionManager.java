// Stand-in for Minecraft's PlayerInteractionManager: the player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() { // getGameType
		return gameType;
	}

	public void setGameType(GameType type) {
		gameType = type;
	}
}
