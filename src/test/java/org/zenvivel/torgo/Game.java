package org.zenvivel.torgo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once for every test, through the launcher, in a new game folder whose denylist
 * forbids "Glowstone Glass" in the overworld.
 */
public class Game {
	/**
	 * Shared by every test class. The static block runs once per JVM, on first use of Game.
	 */
	public static final MinecraftServer server;
	public static final String startOutput;

	static {
		try {
			File dir = Files.createTempDirectory("torgo").toFile();
			new File(dir, "config").mkdir();
			// Key "0" is the overworld dimension id, and the item is keyed by its display name.
			Files.write(new File(dir, "config/torgo_denylist.json").toPath(), "{\"0\": {\"Glowstone Glass\": \"Not here\"}}".getBytes("UTF-8"));
			MinecraftServer[] started = new MinecraftServer[1];
			// Start output is kept so tests can check what mod loading printed.
			startOutput = printed(() -> started[0] = Launcher.start(Torgo.class, dir));
			server = started[0];
		} catch (Exception e) {
			// A failed start fails every test that touches Game.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * A player joins the server; the client then plays as this player.
	 */
	public static EntityPlayerMP join(String name, int dimension, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(dimension), name);
		player.func_70107_b(x, y, z);
		server.func_184103_al().initializeConnectionToPlayer(player);
		return player;
	}

	public interface Action {
		void run() throws Exception;
	}

	/**
	 * What the action prints to standard output.
	 */
	public static String printed(Action action) throws Exception {
		// Standard output is restored even when the action throws. The capture stream flushes on
		// every write.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}
}
