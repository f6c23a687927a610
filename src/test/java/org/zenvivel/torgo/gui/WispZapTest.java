/*
 * Checks that ExternalPacketFXWispZap.zap adds exactly one FXBolt to the client's effect list. The
 * bolt runs between the two block centres, each coordinate plus 0.5, in the client player's world.
 */
package org.zenvivel.torgo.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.zenvivel.torgo.Game.join;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;
import org.zenvivel.torgo.network.ExternalPacketFXWispZap;

public class WispZapTest {

	@Test
	public void zapAddsABoltBetweenTheBlockCentresOnTheClient() throws Exception {
		// Joining sets the client player whose world the bolt must use.
		join("Wisp", 0, 1, 2, 3);
		List<Particle> effects = Minecraft.func_71410_x().field_71452_i.effects;
		effects.clear();
		ExternalPacketFXWispZap.zap(new BlockPos(1, 2, 3), new BlockPos(4, 5, 6), 0);
		assertEquals(1, effects.size());
		FXBolt bolt = (FXBolt) effects.get(0);
		assertEquals("1.5 2.5 3.5 4.5 5.5 6.5", bolt.posX + " " + bolt.posY + " " + bolt.posZ + " " + bolt.targetX + " " + bolt.targetY + " " + bolt.targetZ);
		assertSame(Minecraft.func_71410_x().field_71439_g.field_70170_p, bolt.world);
	}
}
