/*
 * Tests the mod's items through the shared server. It covers the crystal clump's print on use,
 * SpawnDetail formatting, eating pies, and the firework right-click that starts Colytra flight.
 * Items are looked up by torgo registry name, players come from Game.join, and printed captures
 * standard output.
 */
package org.zenvivel.torgo.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zenvivel.torgo.Game.join;
import static org.zenvivel.torgo.Game.printed;

import c4.colytra.common.capabilities.CapabilityColytraFlying;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;
import org.zenvivel.torgo.init.TorgoBlocks;
import org.zenvivel.torgo.init.TorgoItems;

public class ItemsTest {

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("torgo", name));
	}

	private static String useCrystalClump(EntityPlayerMP player, BlockPos pos) throws Exception {
		// The clump's use returns FAIL in both game modes; only the printed text differs.
		return printed(() -> assertEquals(EnumActionResult.FAIL, TorgoItems.CRYSTALCLUMP.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0)));
	}

	@Test
	public void crystalClumpPrintsTheBlockForCreativePlayersOnly() throws Exception {
		EntityPlayerMP player = join("Builder", 0, 100, 64, 100);
		BlockPos pos = new BlockPos(100, 63, 101);
		player.field_70170_p.setBlockState(pos, TorgoBlocks.BLOCK9.func_176223_P());
		assertEquals("", useCrystalClump(player, pos));
		player.field_71134_c.setGameType(GameType.CREATIVE);
		// In creative, use prints one TORGO line describing the block, ending with "no tile
		// entity" because BLOCK9 has none.
		assertEquals("TORGO tile.torgo.block9 0 torgo:block9 Block 9 torgo:block9 torgo:block9 no tile entity\n", useCrystalClump(player, pos));
	}

	@Test
	public void spawnDetailFormatsASpawnEntry() {
		CrystalClump.SpawnDetail fromBiome = new CrystalClump.SpawnDetail(new Biome.SpawnListEntry(EntityZombie.class, 7, 1, 4), EnumCreatureType.MONSTER);
		// With the flag, the creature type and the weight padded to three digits come first, so
		// weight 7 gives 007; without the flag, only the name is printed.
		assertEquals("[MONSTER, 007] Zombie", fromBiome.toString(true));
		assertEquals("Zombie", new CrystalClump.SpawnDetail("Zombie", EnumCreatureType.MONSTER, 7).toString(false));
	}

	@Test
	public void eatingAPieGivesItsEffectAndUsesOne() throws Exception {
		EntityPlayerMP player = join("Eater", 0, 200, 64, 0);
		Item pie = item("piestrength");
		ItemStack stack = new ItemStack(pie, 2);
		// Finishing use on a stack of two leaves 1, and the limit is 16.
		pie.func_77654_b(stack, player.field_70170_p, player);
		PotionEffect effect = player.getActivePotionEffect(MobEffects.field_76420_g);
		// piestrength gives 6000 ticks at amplifier 0; after the strong pie, the active effect
		// reads 2400 at amplifier 1.
		assertEquals("6000 0", effect.getDuration() + " " + effect.getAmplifier());
		assertEquals("1 of 16", stack.getCount() + " of " + pie.getItemStackLimit());
		// Eating also plays a sound, counts the use stat once and fires the consume trigger with
		// the player and item names.
		assertTrue(player.field_70170_p.playedSounds.contains(SoundEvents.field_187739_dZ));
		assertEquals(1, player.readStat(StatList.func_188057_b(pie)));
		assertTrue(CriteriaTriggers.field_193138_y.consumed.contains("Eater torgo:piestrength"));

		item("piestrengthstrong").func_77654_b(new ItemStack(item("piestrengthstrong")), player.field_70170_p, player);
		effect = player.getActivePotionEffect(MobEffects.field_76420_g);
		assertEquals("2400 1", effect.getDuration() + " " + effect.getAmplifier());

		item("piemilk").func_77654_b(new ItemStack(item("piemilk")), player.field_70170_p, player);
		// piemilk removes both checked effects.
		assertFalse(player.func_70644_a(MobEffects.field_76420_g));
		assertFalse(player.func_70644_a(MobEffects.field_189112_A));
	}

	private static boolean rightClick(EntityPlayer player, Item item) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
		// Flight counts only when the player is elytra-flying and the Colytra capability is set.
		return player.func_184613_cA() && CapabilityColytraFlying.getColytraCap(player).isColytraFlying();
	}

	@Test
	public void fireworksStartElytraFlightForAServerPlayerNotFlying() throws Exception {
		assertTrue(rightClick(join("Flyer", 0, 300, 64, 0), Items.field_151152_bP));
		// A non-firework item starts nothing, and neither does a firework in the client player's
		// hand.
		assertFalse(rightClick(join("Walker", 0, 300, 64, 0), TorgoItems.CRYSTALCLUMP));
		assertFalse(rightClick(Minecraft.func_71410_x().field_71439_g, Items.field_151152_bP));

		EntityPlayerMP gliding = join("Glider", 0, 300, 64, 0);
		// A player already gliding is left alone, so the capability stays unset.
		gliding.func_184847_M();
		rightClick(gliding, Items.field_151152_bP);
		assertFalse(CapabilityColytraFlying.getColytraCap(gliding).isColytraFlying());
	}
}
