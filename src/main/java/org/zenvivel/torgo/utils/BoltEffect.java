/*
 * Draws a client-side bolt effect from the centre of one block to the centre of another, tinted
 * with a random colour drawn from the given Random.
 */
package org.zenvivel.torgo.utils;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.zenvivel.torgo.gui.FXBolt;

@SideOnly(Side.CLIENT)
public class BoltEffect {

	public static void spawnBolt(BlockPos source, BlockPos target, Random random) {
		// If any reference in the chain below is null, the exception is caught and no bolt
		// appears.
		try {
			float r = random.nextFloat();
			float g = random.nextFloat();
			float b = random.nextFloat();
			// Adding 0.5 to each coordinate centres the end on its block, so block x=3 gives 3.5.
			FXBolt bolt = new FXBolt(Minecraft.func_71410_x().field_71439_g.field_70170_p, source.func_177958_n() + 0.5, source.func_177956_o() + 0.5, source.func_177952_p() + 0.5, target.func_177958_n() + 0.5, target.func_177956_o() + 0.5, target.func_177952_p() + 0.5, r, g, b, 0.5F);
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(bolt);
	    }  catch(NullPointerException e) {

	    }
	}

}
