/*
 * Handles the client-side model steps for the mod's block items and blocks. registerModels runs on
 * ModelRegistryEvent, enables OBJ models for the "torgo" domain and binds metadata 0 of each block
 * item to its "inventory" model. patchBakedModels runs on ModelBakeEvent and looks up each item
 * and block in the baked model registry, logging any block whose model is missing. Both read the
 * static fields of TorgoItems and TorgoBlocks, so the registration events must have filled those
 * fields first.
 */
package org.zenvivel.torgo.init;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "torgo")
public class TorgoModels
{
	/**
	 * Default variant list for blocks. patchModel only points its local parameter at this array
	 * and never writes into it.
	 */
	private static final String[] NORMAL = new String[] { "normal" };
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		// A second guard alongside SideOnly: it returns early unless the running side is the
		// client.
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT)
		{
			return;
		}

		// Registers "torgo" with Forge's OBJ loader during model registration, ahead of the bake
		// that patchBakedModels inspects.
		OBJLoader.INSTANCE.addDomain("torgo");

		// Each of these is a block item from TorgoItems, which leaves model binding to this class;
		// a null field would fail at getRegistryName.
		registerModel(TorgoItems.GLOWSTONE_GLASS);
		registerModel(TorgoItems.TELEPORTER_FRAME);
		registerModel(TorgoItems.OBSIDIAN_LEAD);
		registerModel(TorgoItems.BLOCK9);
		registerModel(TorgoItems.BLOCK9X9);
		registerModel(TorgoItems.BLOCK9PLUS);
		registerModel(TorgoItems.BLOCK81);
		registerModel(TorgoItems.BLOCK729);
		registerModel(TorgoItems.BLOCK6561);

		registerModel(TorgoItems.TELEPORTER_BLOCK_HUNTING_DIMENSION);
		registerModel(TorgoItems.TELEPORTER_BLOCK_END);
		registerModel(TorgoItems.TELEPORTER_BLOCK_MARS);
		registerModel(TorgoItems.TELEPORTER_BLOCK_MINING_DIMENSION);
		registerModel(TorgoItems.TELEPORTER_BLOCK_MOON);
		registerModel(TorgoItems.TELEPORTER_BLOCK_NETHER);
		registerModel(TorgoItems.TELEPORTER_BLOCK_TWILIGHT_FOREST);
		registerModel(TorgoItems.TELEPORTER_BLOCK_VENUS);
		registerModel(TorgoItems.TELEPORTER_BLOCK_AETHER);
		registerModel(TorgoItems.TELEPORTER_BLOCK_COMPOUND);
		registerModel(TorgoItems.CALCULATION_SIGN);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void patchBakedModels(ModelBakeEvent event)
	{
		// Item entries are keyed by the same registry-name#inventory location that registerModel
		// bound; block entries are keyed by blockstate variant.
		IRegistry<ModelResourceLocation, IBakedModel> registry = event.getModelRegistry();
		patchModel(registry, TorgoItems.GLOWSTONE_GLASS);
		patchModel(registry, TorgoItems.TELEPORTER_FRAME);
		patchModel(registry, TorgoItems.OBSIDIAN_LEAD);
		patchModel(registry, TorgoItems.BLOCK9);
		patchModel(registry, TorgoItems.BLOCK9X9);
		patchModel(registry, TorgoItems.BLOCK9PLUS);
		patchModel(registry, TorgoItems.BLOCK81);
		patchModel(registry, TorgoItems.BLOCK729);
		patchModel(registry, TorgoItems.BLOCK6561);

		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_HUNTING_DIMENSION);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_END);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_MARS);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_MINING_DIMENSION);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_MOON);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_NETHER);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_TWILIGHT_FOREST);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_VENUS);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_AETHER);
		patchModel(registry, TorgoItems.TELEPORTER_BLOCK_COMPOUND);

		// No variants are passed for any block, so each one is checked only under "normal", e.g.
		// torgo:block9#normal.
		patchModel(registry, TorgoBlocks.GLOWSTONE_GLASS);
		patchModel(registry, TorgoBlocks.TELEPORTER_FRAME);
		patchModel(registry, TorgoBlocks.OBSIDIAN_LEAD);
		patchModel(registry, TorgoBlocks.BLOCK9);
		patchModel(registry, TorgoBlocks.BLOCK9X9);
		patchModel(registry, TorgoBlocks.BLOCK9PLUS);
		patchModel(registry, TorgoBlocks.BLOCK81);
		patchModel(registry, TorgoBlocks.BLOCK729);
		patchModel(registry, TorgoBlocks.BLOCK6561);

		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_HUNTING_DIMENSION);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_END);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_MARS);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_MINING_DIMENSION);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_MOON);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_NETHER);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_TWILIGHT_FOREST);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_VENUS);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_AETHER);
		patchModel(registry, TorgoBlocks.TELEPORTER_BLOCK_COMPOUND);
	}

	private static void registerModel(Item item)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	private static void patchModel(IRegistry<ModelResourceLocation, IBakedModel> registry, Item item)
	{

		// Built exactly as in registerModel, so it names the entry that registerModel bound for
		// this item.
		ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");

		IBakedModel model = registry.func_82594_a(location);

	}

	/**
	 * A missing model only prints a line to standard output and the loop continues, so one absent
	 * variant never stops the check of the rest.
	 */
	private static void patchModel(IRegistry<ModelResourceLocation, IBakedModel> registry, Block block, String... variants)
	{
		if (variants.length == 0)
		{
			variants = NORMAL;
		}
		for (String variant : variants)
		{
			ModelResourceLocation location = new ModelResourceLocation(block.getRegistryName(), variant);
			IBakedModel model = registry.func_82594_a(location);

			if (model == null)
			{
				System.out.println("Couldn't get block model for: " + location);
			}
		}
	}
}
