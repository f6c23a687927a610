/*
 * Tests Slack posting against a local HttpServer, with the URL read from slackPostUrl.txt in the
 * server's folder. It also tests AdvancementWorldData's JSON file in the open overworld's folder.
 * The last test swaps in a second server and an empty overworld slot to show that the data follows
 * the open world. It restores both in finally so later tests see the shared game again.
 */
package org.zenvivel.torgo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zenvivel.torgo.Game.printed;
import static org.zenvivel.torgo.Game.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.zenvivel.torgo.utils.AdvancementWorldData;

public class WebhookAndAdvancementsTest {
	@Test
	public void slackMessageIsPostedToTheUrlInTheFile() throws Exception {
		BlockingQueue<String> received = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port, which is read back when writing the URL.
		HttpServer webhook = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		webhook.createContext("/hook", exchange -> {
			received.add(exchange.getRequestMethod() + " " + IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8));
			// Length 2 matches the "{}" body written next.
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		webhook.start();
		File urlFile = new File(server.func_71238_n(), "slackPostUrl.txt");
		try {
			Files.write(urlFile.toPath(), ("http://127.0.0.1:" + webhook.getAddress().getPort() + "/hook\n").getBytes(StandardCharsets.UTF_8));
			Slack.sendSlackMessage("Server is up");
			// poll waits because the handler runs on the HTTP server's own thread.
			assertEquals("POST {\"text\":\"Server is up\"}", received.poll(10, TimeUnit.SECONDS));
		} finally {
			// Deleted so withoutTheUrlFileNothingIsSent still finds no file.
			urlFile.delete();
			webhook.stop(0);
		}
	}

	@Test
	public void withoutTheUrlFileNothingIsSent() throws Exception {
		String printed = printed(() -> Slack.postCall(new JsonObject()));
		// Without the file, postCall only prints where it looked.
		assertEquals("slackPostUrl.txt file not found at: " + server.func_71238_n() + ", not sending slack message\n", printed);
	}

	@Test
	public void advancementsAreKeptInTheFolderOfTheWorldThatIsOpen() throws Exception {
		File file = new File(server.func_71218_a(0).func_72860_G().func_75765_b(), "torgoAdvancements.json");
		// serverStarted has already created the file for this world.
		assertTrue(file.exists());
		AdvancementWorldData.update("torgo:first_pie");
		// Each update rewrites the file, with key and value both the advancement id.
		assertEquals("{\"torgo:first_pie\":\"torgo:first_pie\"}", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		AdvancementWorldData.loadAdvancementWorldData();
		assertTrue(AdvancementWorldData.checkAdvancement("torgo:first_pie"));
		assertFalse(AdvancementWorldData.checkAdvancement("torgo:other"));

		// The player leaves this world and opens another in the same game.
		WorldServer first = DimensionManager.getWorld(0);
		File otherGame = Files.createTempDirectory("torgo").toFile();
		try {
			// With the overworld slot cleared and a server on a new folder, the loader uses
			// saves/world under that folder.
			DimensionManager.setWorld(0, null);
			FMLCommonHandler.instance().setMinecraftServerInstance(new MinecraftServer(otherGame));
			AdvancementWorldData.loadAdvancementWorldData();
			assertFalse(AdvancementWorldData.checkAdvancement("torgo:first_pie"));
			AdvancementWorldData.update("torgo:other");
			assertEquals("{\"torgo:other\":\"torgo:other\"}", new String(Files.readAllBytes(new File(otherGame, "saves/world/torgoAdvancements.json").toPath()), StandardCharsets.UTF_8));
		} finally {
			DimensionManager.setWorld(0, first);
			FMLCommonHandler.instance().setMinecraftServerInstance(server);
			AdvancementWorldData.loadAdvancementWorldData();
		}
		// The first world's file is unchanged by the update made while the other world was open.
		assertEquals("{\"torgo:first_pie\":\"torgo:first_pie\"}", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}
}
