// Stand-in for Forge's DimensionManager: the server's loaded worlds by dimension id.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> worlds = new HashMap<>();

	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}

	public static Collection<WorldServer> getWorlds() {
		return worlds.values();
	}

	public static void setWorld(int id, WorldServer world) {
		// Null is stored, unlike Forge, where it removes the world.
		worlds.put(id, world);
	}
}
