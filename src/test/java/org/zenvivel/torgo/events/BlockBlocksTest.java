/*
 * Tests the mod's Forge event handlers by posting events straight onto MinecraftForge.EVENT_BUS
 * against the one server that Game starts for all tests. Results are read from item entities in a
 * dimension, entities one block above a position, status messages and printed output. Because the
 * server and its worlds persist across tests, each test uses its own dimension or x range, such as
 * 2000 or 4030, so entities from one test do not count in another.
 */
package org.zenvivel.torgo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zenvivel.torgo.Game.join;
import static org.zenvivel.torgo.Game.printed;
import static org.zenvivel.torgo.Game.server;

import com.barribob.MaelstromMod.entity.entities.EntityBeast;
import com.barribob.MaelstromMod.entity.entities.EntityMaelstromBeast;

import java.util.stream.Collectors;

import micdoodle8.mods.galacticraft.core.GCBlocks;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.planets.venus.VenusBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import openblocks.common.tileentity.TileEntityGrave;

import org.junit.Test;
import org.zenvivel.torgo.init.TorgoBlocks;
import org.zenvivel.torgo.init.TorgoItems;

public class BlockBlocksTest {

	/**
	 * Lists every loaded item entity in the dimension as registry name:metadata xcount, in world
	 * entity order, so assertions also fix the order in which drops were spawned.
	 */
	private static String drops(int dimension) {
		return server.func_71218_a(dimension).field_72996_f.stream().filter(entity -> entity instanceof EntityItem).map(entity -> ((EntityItem) entity).getItem())
				.map(stack -> stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j() + " x" + stack.getCount()).collect(Collectors.toList()).toString();
	}

	/**
	 * Puts the stack in the main hand, then posts a place event for BLOCK9's default state at
	 * 0,64,1. The denylist case shows that the handler judges the item in the hand, not the placed
	 * state. Returns true when a handler cancelled the event.
	 */
	private static boolean place(EntityPlayer player, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(player.field_70170_p, new BlockPos(0, 64, 1), TorgoBlocks.BLOCK9.func_176223_P(), player, EnumHand.MAIN_HAND));
	}

	/**
	 * Sets the block first so the world matches the event, then returns whether a handler
	 * cancelled the break.
	 */
	private static boolean breakBlock(EntityPlayer player, int dimension, BlockPos pos, Block block) {
		World world = server.func_71218_a(dimension);
		world.setBlockState(pos, block.func_176223_P());
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), player));
	}

	/**
	 * Returns the first loaded entity whose block position is exactly one above pos, or null.
	 */
	private static Entity above(int dimension, BlockPos pos) {
		return server.func_71218_a(dimension).field_72996_f.stream().filter(entity -> entity.func_180425_c().equals(pos.func_177982_a(0, 1, 0))).findFirst().orElse(null);
	}

	/**
	 * Builds a named zombie at x,64,0 but does not add it to the world; callers add it or post its
	 * death themselves.
	 */
	private static EntityZombie zombie(int dimension, double x, String name) {
		EntityZombie zombie = new EntityZombie(server.func_71218_a(dimension));
		zombie.func_70107_b(x, 64, 0);
		zombie.func_96094_a(name);
		return zombie;
	}

	/**
	 * A player in dimension 111 whose fear has reached 10, with dark places along the x axis.
	 */
	private static EntityPlayerMP frightened(String name, double x, int... darkX) {
		// Darkens each given x at y 64, z 0 before the player joins, then sets the fear counter
		// directly to 10 instead of waiting for ticks.
		for (int dark : darkX) {
			server.func_71218_a(111).setLightLevel(new BlockPos(dark, 64, 0), 0);
		}
		EntityPlayerMP player = join(name, 111, x, 64, 0);
		player.getEntityData().func_74768_a("Torgo|DarkTimer", 10);
		return player;
	}

	@Test
	public void witherOutsideTheNetherDropsItsPartsInstead() {
		EntityWither wither = new EntityWither(server.func_71218_a(0));
		wither.func_70107_b(10, 64, 10);
		// The spawn is refused outside the Nether, and its parts drop in its place: four soul sand
		// and three skulls of metadata 1.
		assertFalse(server.func_71218_a(0).func_72838_d(wither));
		assertEquals("[minecraft:soul_sand:0 x4, minecraft:skull:1 x3]", drops(0));
		assertTrue(server.func_71218_a(-1).func_72838_d(new EntityWither(server.func_71218_a(-1))));
	}

	@Test
	public void denylistCancelsPlacingANamedItemInItsDimensionAndBedrockListsEggs() throws Exception {
		EntityPlayerMP player = join("Placer", 0, 0, 64, 0);
		// Dimension 0 lists "Glowstone Glass" in the denylist that Game writes, so this place is
		// cancelled and its message is sent red and bold.
		assertTrue(place(player, new ItemStack(TorgoItems.GLOWSTONE_GLASS)));
		assertEquals("Not here", player.statusMessage.getUnformattedText());
		assertEquals(TextFormatting.RED, player.statusMessage.getStyle().getColor());
		assertTrue(player.statusMessage.getStyle().getBold());
		// BLOCK9 is not listed, and the glass in dimension 1 is allowed because only dimension 0
		// has an entry.
		assertFalse(place(player, new ItemStack(TorgoItems.BLOCK9)));
		assertFalse(place(join("Ender", 1, 0, 64, 0), new ItemStack(TorgoItems.GLOWSTONE_GLASS)));
		// A stack renamed "Bedrock" is cancelled and prints the egg list; the one entry here is a
		// registry name, then @@@, then the display name.
		assertEquals("TORGO eggs: minecraft:zombie@@@Zombie\n", printed(() -> assertTrue(place(player, new ItemStack(TorgoItems.BLOCK9).setStackDisplayName("Bedrock")))));
	}

	@Test
	public void respawnGoesToTheBedOfTheDimensionElseTheOverworldBedElseTheOverworldSpawn() {
		EntityPlayerMP player = join("Sleeper", 5, 0, 64, 0);
		server.func_71218_a(5).setBlockState(new BlockPos(3, 64, 3), Blocks.BED.func_176223_P());
		// Records an overworld bed at -7,70,2 as the fallback.
		player.setSpawnChunk(new BlockPos(-7, 70, 2), false, 0);
		StringBuilder places = new StringBuilder();
		// A bed in dimension 5, then no bed there, then a respawn in the overworld.
		for (BlockPos bed : new BlockPos[] {new BlockPos(3, 64, 3), new BlockPos(4, 64, 4), null}) {
			// Only 3,64,3 holds a bed block, so the second and third rounds fall back to the
			// overworld bed.
			player.setSpawnChunk(bed, false, 5);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
			places.append(player.field_71093_bK + " " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v + "; ");
		}
		// Respawns land on the block centre one above the bed: 3,64,3 gives 3.5 65.0 3.5, and
		// -7,70,2 gives -6.5 71.0 2.5.
		assertEquals("5 3.5 65.0 3.5; 0 -6.5 71.0 2.5; 0 -6.5 71.0 2.5; ", places.toString());
		// The fallback moves the player into the overworld's player list, not just to new
		// coordinates.
		assertTrue(server.func_71218_a(0).field_73010_i.contains(player));
		// With no overworld bed either, the overworld's spawn point.
		EntityPlayerMP newcomer = join("Newcomer", 5, 9, 64, 9);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newcomer, false));
		// With no beds at all, the newcomer ends in dimension 0 at 0.5 65.0 0.5.
		assertEquals("0 0.5 65.0 0.5", newcomer.field_71093_bK + " " + newcomer.field_70165_t + " " + newcomer.field_70163_u + " " + newcomer.field_70161_v);
	}

	@Test
	public void guardiansInDimensionMinus31DropTheirMaterial() {
		// Registers the appliedenergistics2:material item so the handler can find it when building
		// drops.
		ForgeRegistries.ITEMS.register(new Item().setRegistryName("appliedenergistics2", "material"));
		for (String name : new String[] {"Silicon Guardian", "Logic Guardian", "Zombie"}) {
			// Only the two guardian names drop anything; the plain "Zombie" drops nothing.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(-31, 0, name), null));
		}
		// The same guardian name outside -31 gives no drop.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(111, 0, "Silicon Guardian"), null));
		// Drop order follows death order: Silicon Guardian gives metadata 19, then Logic Guardian
		// gives 15.
		assertEquals("[appliedenergistics2:material:19 x1, appliedenergistics2:material:15 x1]", drops(-31));
		assertEquals("[]", drops(111));
	}

	@Test
	public void mobsInDimension111JoinOnlyNearAFrightenedPlayerInTheDark() {
		World world = server.func_71218_a(111);
		EntityPlayerMP player = frightened("Watched", 2000, 2010, 2100);
		// At x 2010 the spot is dark and 10 blocks from the player, so the mob is accepted. At
		// 2011 the spot is lit, and at 2100 it is dark but 100 blocks away, so both are refused.
		assertTrue(world.func_72838_d(zombie(111, 2010, "")));
		assertFalse(world.func_72838_d(zombie(111, 2011, "")));
		assertFalse(world.func_72838_d(zombie(111, 2100, "")));
		// At fear 9 the same dark spot is refused, so 10 is the threshold.
		player.getEntityData().func_74768_a("Torgo|DarkTimer", 9);
		assertFalse(world.func_72838_d(zombie(111, 2010, "")));
	}

	@Test
	public void mobsFarFromPlayersInDimension111AreRemovedEveryTwentyTicks() {
		World world = server.func_71218_a(111);
		EntityPlayerMP player = frightened("Leaver", 4030, 4010, 4050);
		EntityZombie left = zombie(111, 4010, "");
		EntityZombie near = zombie(111, 4050, "");
		assertTrue(world.func_72838_d(left) && world.func_72838_d(near));
		// Moving to 4060 leaves "left" 50 blocks away and "near" 10 blocks away.
		player.func_70107_b(4060, 64, 0);
		// Twenty ticks cover one removal pass, whatever tick count the shared server had already
		// reached.
		for (int tick = 0; tick < 20; tick++) {
			server.tick();
		}
		assertTrue(left.isDead);
		assertFalse(near.isDead);
	}

	@Test
	public void gravesAndTheVaporSpoutInMinus31() {
		EntityPlayerMP player = join("Digger", -31, 0, 64, 0);
		server.func_71218_a(-31).setTileEntity(new BlockPos(6, 64, 6), new TileEntityGrave("Engineering"));
		// The client's player is refused, so the grave break is cancelled.
		assertTrue(breakBlock(Minecraft.func_71410_x().field_71439_g, -31, new BlockPos(6, 64, 6), Blocks.AIR));
		// A server player may break it, and a guardian appears one block above, named with the
		// grave's text plus " Guardian" and with its name tag always shown.
		assertFalse(breakBlock(player, -31, new BlockPos(6, 64, 6), Blocks.AIR));
		assertEquals("Engineering Guardian", above(-31, new BlockPos(6, 64, 6)).func_95999_t());
		assertTrue(above(-31, new BlockPos(6, 64, 6)).getAlwaysRenderNameTag());

		// Breaking the spout in -31 is cancelled with a red message, until Galacticraft extended
		// inventory slot 10 holds BLOCK9.
		assertTrue(breakBlock(player, -31, new BlockPos(8, 64, 8), VenusBlocks.spout));
		assertEquals(TextFormatting.RED, player.statusMessage.getStyle().getColor());
		GCPlayerStats.get(player).extendedInventory[10] = new ItemStack(TorgoItems.BLOCK9);
		assertFalse(breakBlock(player, -31, new BlockPos(8, 64, 8), VenusBlocks.spout));
	}

	@Test
	public void spoutInMinus29AndMeteorInMinus28NeedAMeteorMinerOrAMekanismPlayer() {
		BlockPos pos = new BlockPos(9, 64, 9);
		// A plain player's break is cancelled and an EntityBeast appears above the spout.
		assertTrue(breakBlock(join("Steve", -29, 0, 64, 0), -29, pos, VenusBlocks.spout));
		assertTrue(above(-29, pos) instanceof EntityBeast);
		// Registers bloodmagic:meteor_miner so the handler can find the effect by name; a player
		// under it may break the spout at the next position.
		Potion meteorMiner = new Potion().setRegistryName("bloodmagic", "meteor_miner");
		ForgeRegistries.POTIONS.register(meteorMiner);
		EntityPlayerMP miner = join("Miner", -29, 0, 64, 0);
		miner.addPotionEffect(new PotionEffect(meteorMiner, 100, 0));
		assertFalse(breakBlock(miner, -29, pos.func_177982_a(0, 0, 1), VenusBlocks.spout));
		assertTrue(breakBlock(join("Alex", -28, 0, 64, 0), -28, pos, GCBlocks.fallenMeteor));
		assertTrue(above(-28, pos) instanceof EntityMaelstromBeast);
		// In -28 a player named MekanismMiner may break the meteor, and nothing spawns above it.
		assertFalse(breakBlock(join("MekanismMiner", -28, 0, 64, 0), -28, pos.func_177982_a(0, 0, 1), GCBlocks.fallenMeteor));
		assertEquals(null, above(-28, pos.func_177982_a(0, 0, 1)));
	}
}
