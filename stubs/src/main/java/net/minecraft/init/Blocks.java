// Stand-in for Minecraft's Blocks: the vanilla blocks the stand-in needs, registered.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	/**
	 * Air here is a plain opaque rock block, not vanilla's air.
	 */
	public static final Block AIR = register("air", new Block(Material.field_151576_e));
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151576_e)); // SOUL_SAND
	public static final Block BED = register("bed", new BlockBed());

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block.func_149663_c(name);
	}
}
