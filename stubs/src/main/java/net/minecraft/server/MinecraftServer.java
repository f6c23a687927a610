// Stand-in for Minecraft's integrated server: its worlds by dimension, made when first asked for
// and saved in saves/world under the game folder, its players, and its tick.
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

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
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();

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
		return worlds.computeIfAbsent(dimension, id -> {
			WorldServer world = new WorldServer(this, saveHandler, id);
			DimensionManager.setWorld(id, world);
			return world;
		});
	}

	public File func_71238_n() { // getDataDirectory
		return dataDirectory;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : worlds.values()) {
			world.tick();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
