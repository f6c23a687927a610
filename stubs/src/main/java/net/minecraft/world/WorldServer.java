// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import net.minecraft.world.storage.ISaveHandler;

public class WorldServer extends World {
	public WorldServer(ISaveHandler saveHandler, int dimension) {
		super(saveHandler, new WorldProvider(dimension), false);
	}
}
