// Stand-in for Minecraft's integrated server: its worlds, made when first asked for and saved in
// saves/world under the game folder and kept by DimensionManager, its players, and its tick.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
	private final File dataDirectory;
	private final ISaveHandler saveHandler;
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(File dataDirectory) {
		this.dataDirectory = dataDirectory;
		File worldDirectory = new File(dataDirectory, "saves/world");
		worldDirectory.mkdirs();
		saveHandler = () -> worldDirectory;
		func_71218_a(0);
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	public WorldServer func_71218_a(int dimension) { // getWorld
		WorldServer world = DimensionManager.getWorld(dimension);
		if (world == null) {
			world = new WorldServer(saveHandler, dimension);
			DimensionManager.setWorld(dimension, world);
		}
		return world;
	}

	public File func_71238_n() { // getDataDirectory
		return dataDirectory;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : DimensionManager.getWorlds()) {
			world.tick();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
