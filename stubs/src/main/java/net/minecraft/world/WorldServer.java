// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.ISaveHandler;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, ISaveHandler saveHandler, int dimension) {
		super(saveHandler, new WorldProvider(dimension), false);
	}
}
