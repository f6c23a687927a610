/*
 * Tests DimTimer's timers by sleeping a second before each server tick, and its HUD by posting a
 * render tick and reading what the client font recorded. Toxicity in dimension 90 and fear in
 * dimension 111 are checked through status messages, the Torgo|DarkTimer entity data and
 * getFearLevel.
 */
package org.zenvivel.torgo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zenvivel.torgo.Game.join;
import static org.zenvivel.torgo.Game.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Test;

public class DimTimerTest {
	/**
	 * The timers step at most once in 950 ms.
	 */
	private static void tickAfterASecond() throws InterruptedException {
		// A full second is past the 950 ms limit, so each call steps the timers once.
		Thread.sleep(1000);
		server.tick();
	}

	private static List<String> render() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// Cleared first because the same list collects text across renders and tests.
		drawn.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
		return drawn;
	}

	@Test
	public void toxicityInDimension90RisesEachSecondAndResetsOnADimensionChange() throws Exception {
		EntityPlayerMP player = join("Toxic", 90, 0, 64, 0);
		tickAfterASecond();
		tickAfterASecond();
		assertEquals("Toxicity level is: 1 out of 600", player.statusMessage.getUnformattedText());
		assertTrue(player.statusMessage.getStyle().getBold());

		player.getEntityData().func_74768_a("Torgo|DarkTimer", 4);
		// A round trip through dimension 0 resets DarkTimer from 4 to 0, and the next step shows
		// toxicity at 0.
		server.func_184103_al().transferPlayerToDimension(player, 0);
		server.func_184103_al().transferPlayerToDimension(player, 90);
		assertEquals(0, player.getEntityData().func_74762_e("Torgo|DarkTimer"));
		tickAfterASecond();
		assertEquals("Toxicity level is: 0 out of 600", player.statusMessage.getUnformattedText());
	}

	@Test
	public void fearRisesInTheDarkToTenAndTheHudShowsIt() throws Exception {
		EntityPlayerMP player = join("Scared", 111, 3000, 64, 0);
		server.func_71218_a(111).setLightLevel(player.func_180425_c(), 0);
		player.getEntityData().func_74768_a("Torgo|DarkTimer", 9);
		tickAfterASecond();
		tickAfterASecond();
		assertEquals(10, new DimTimer().getFearLevel(player));
		// Fear 10 draws at 224,192 in ffff0000; the lit case shows level 4 in ffccff00, so the
		// colour follows the level.
		assertEquals("[Fear level: 10 at 224,192 colour ffff0000]", render().toString());
		// The client player has no fear data, which gives 0.
		assertEquals(0, new DimTimer().getFearLevel(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	public void fearFallsInLightAndIsZeroInCreativeWhenTheHudDrawsNothing() throws Exception {
		EntityPlayerMP player = join("Calm", 111, 3500, 64, 0);
		// Nothing darkens this spot, so one step lowers fear from 5 to 4.
		player.getEntityData().func_74768_a("Torgo|DarkTimer", 5);
		tickAfterASecond();
		assertEquals("[Fear level: 4 at 224,192 colour ffccff00]", render().toString());

		player.field_71134_c.setGameType(GameType.CREATIVE);
		tickAfterASecond();
		// In creative, one step sets the counter to 0 and the HUD draws nothing.
		assertEquals(0, player.getEntityData().func_74762_e("Torgo|DarkTimer"));
		assertEquals("[]", render().toString());
	}
}
