/*
 * Checks what Torgo's start-up leaves in the shared game from Game. This covers the denylist read
 * from the config file, the creative tab icon, the block and item counts in the torgo namespace,
 * their unlocalized and display names, and the model check that prints a line for a block whose
 * model is missing.
 */
package org.zenvivel.torgo.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.zenvivel.torgo.Game.printed;
import static org.zenvivel.torgo.Game.startOutput;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;
import org.zenvivel.torgo.Torgo;

public class RegistrationTest {

	@Test
	public void startReadsTheDenylistAndMakesTheCreativeTab() {
		assertEquals("Not here", Torgo.denylist.getAsJsonObject("0").get("Glowstone Glass").getAsString());
		assertSame(TorgoItems.CRYSTALCLUMP, Torgo.TAB.func_78016_d().func_77973_b());
	}

	@Test
	public void registersTheTwentyBlocks() {
		// Twenty blocks; the item count of 49 is one item per block plus 29 others.
		assertEquals(20, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(block -> block.getRegistryName().getNamespace().equals("torgo")).count());
		assertEquals("tile.torgo.sign_calculation", TorgoBlocks.SIGN_CALCULATION.func_149739_a());
	}

	@Test
	public void registersTheTwentyBlockItemsAndTwentyNineItemsWithTheirNames() {
		assertEquals(49, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.getRegistryName().getNamespace().equals("torgo")).count());
		assertSame(Item.getItemFromBlock(TorgoBlocks.BLOCK81), TorgoItems.BLOCK81);
		assertEquals("Glowstone Glass", new ItemStack(TorgoItems.GLOWSTONE_GLASS).func_82833_r());
		// No display name contains "torgo", so no item shows a raw key such as
		// tile.torgo.sign_calculation.
		assertEquals(0, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> new ItemStack(item).func_82833_r().contains("torgo")).count());
	}

	@Test
	public void blockItemsGetTheirModelsAndTheCheckNamesOnlyABlockWithoutItsModel() throws Exception {
		// Start-up must print no missing-model line; Game captured that output once.
		assertFalse(startOutput, startOutput.contains("Couldn't get block model"));
		IRegistry<ModelResourceLocation, IBakedModel> baked = ModelLoader.bakeModels();
		assertNotNull(baked.func_82594_a(new ModelResourceLocation(TorgoItems.CALCULATION_SIGN.getRegistryName(), "inventory")));
		// Wraps the baked registry so only torgo:block9#normal is missing, then expects exactly
		// that one line when the bake event is posted.
		IRegistry<ModelResourceLocation, IBakedModel> lacking = location -> location.toString().equals("torgo:block9#normal") ? null : baked.func_82594_a(location);
		assertEquals("Couldn't get block model for: torgo:block9#normal\n", printed(() -> MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(lacking))));
	}
}
