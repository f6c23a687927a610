/*
 * Creates every block of the mod during Forge's block registration event and keeps each instance
 * in a public static field. TorgoItems reads these fields to build matching item forms, and
 * TorgoModels reads them to check baked models, so they stay null until registerBlocks has run.
 * Each block goes through registerBasicBlock, which names it under the "torgo" namespace before
 * adding it to the registry.
 */
package org.zenvivel.torgo.init;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.zenvivel.torgo.Torgo;
import org.zenvivel.torgo.blocks.BlockDecoration;
import org.zenvivel.torgo.blocks.BlockDecorationGlass;
import org.zenvivel.torgo.blocks.SignCalculation;

@Mod.EventBusSubscriber(modid = "torgo")
public class TorgoBlocks
{
	public static BlockDecorationGlass GLOWSTONE_GLASS;
	public static BlockDecoration TELEPORTER_FRAME;
	public static BlockDecoration OBSIDIAN_LEAD;
	public static BlockDecoration BLOCK9;
	public static BlockDecoration BLOCK9X9;
	public static BlockDecoration BLOCK9PLUS;
	public static BlockDecoration BLOCK81;
	public static BlockDecoration BLOCK729;
	public static BlockDecoration BLOCK6561;
	public static BlockDecoration TELEPORTER_BLOCK_HUNTING_DIMENSION;
	public static BlockDecoration TELEPORTER_BLOCK_END;
	public static BlockDecoration TELEPORTER_BLOCK_MARS;
	public static BlockDecoration TELEPORTER_BLOCK_MINING_DIMENSION;
	public static BlockDecoration TELEPORTER_BLOCK_MOON;
	public static BlockDecoration TELEPORTER_BLOCK_NETHER;
	public static BlockDecoration TELEPORTER_BLOCK_TWILIGHT_FOREST;
	public static BlockDecoration TELEPORTER_BLOCK_VENUS;
	public static BlockDecoration TELEPORTER_BLOCK_AETHER;
	public static BlockDecoration TELEPORTER_BLOCK_COMPOUND;
	public static SignCalculation SIGN_CALCULATION;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// The name string becomes the registry path. TorgoItems copies that path onto the block's
		// item, so renaming it here renames both.
		TELEPORTER_FRAME = registerBasicBlock(event, "teleporter_frame", new BlockDecoration(50F, 2000F, 0F));
		GLOWSTONE_GLASS = registerBasicBlock(event, "glowstone_glass", new BlockDecorationGlass(4F, 4F, 1F));
		OBSIDIAN_LEAD = registerBasicBlock(event, "obsidian_lead", new BlockDecoration(50F, 2000F, 0F));
		// The numbered blocks share the frame's first two arguments and use 0.5 as the third,
		// where frame and lead use 0.
		BLOCK9 = registerBasicBlock(event, "block9", new BlockDecoration(50F, 2000F, .5F));
		BLOCK9X9 = registerBasicBlock(event, "block9x9", new BlockDecoration(50F, 2000F, .5F));
		BLOCK9PLUS = registerBasicBlock(event, "block9plus", new BlockDecoration(50F, 2000F, .5F));
		BLOCK81 = registerBasicBlock(event, "block81", new BlockDecoration(50F, 2000F, .5F));
		BLOCK729 = registerBasicBlock(event, "block729", new BlockDecoration(50F, 2000F, .5F));
		BLOCK6561 = registerBasicBlock(event, "block6561", new BlockDecoration(50F, 2000F, .5F));

		// Teleporter blocks keep the same first two arguments and use 1 as the third.
		TELEPORTER_BLOCK_HUNTING_DIMENSION = registerBasicBlock(event, "teleporter_block_hunting_dimension", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_END = registerBasicBlock(event, "teleporter_block_end", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_MARS = registerBasicBlock(event, "teleporter_block_mars", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_MINING_DIMENSION = registerBasicBlock(event, "teleporter_block_mining_dimension", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_MOON = registerBasicBlock(event, "teleporter_block_moon", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_NETHER = registerBasicBlock(event, "teleporter_block_nether", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_TWILIGHT_FOREST = registerBasicBlock(event, "teleporter_block_twilight_forest", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_VENUS = registerBasicBlock(event, "teleporter_block_venus", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_AETHER = registerBasicBlock(event, "teleporter_block_aether", new BlockDecoration(50F, 2000F, 1F));
		TELEPORTER_BLOCK_COMPOUND = registerBasicBlock(event, "teleporter_block_compound", new BlockDecoration(50F, 2000F, 1F));
		// Built with its no-argument constructor, unlike the decoration blocks above.
		SIGN_CALCULATION = registerBasicBlock(event, "sign_calculation", new SignCalculation());
	}

	/**
	 * Generic so that each call returns the block as its own subtype, which lets the assignments
	 * in registerBlocks type-check without casts. The registry name is set before register because
	 * a Forge registry needs it on entry. The "torgo."-prefixed string and Torgo.TAB are applied
	 * to every block in the same way.
	 */
	private static <T extends Block> T registerBasicBlock(RegistryEvent.Register<Block> event, String name, T block)
	{
		block.setRegistryName("torgo", name);
		block.func_149663_c("torgo." + name);
		block.func_149647_a(Torgo.TAB);
		event.getRegistry().register(block);
		return block;
	}
}
