/*
 * Cancels or reshapes world events depending on the dimension they happen in. Wither joins outside
 * dimension -1 become dropped item stacks, block placement is checked against Torgo.denylist, and
 * respawns outside dimension 0 go to a bed or to dimension 0. In dimension -31, breaking certain
 * graves spawns a named guardian, and the death of an entity with that name drops a matching
 * material. In dimension 111, mob spawns are filtered by nearby players, light and the player's
 * Torgo|DarkTimer value, and each 20th server tick removes mobs far from any player. The instance
 * handlers share the block-state fields and rand, and the static tick handler keeps its own
 * tickCounter.
 */
package org.zenvivel.torgo.events;

import com.barribob.MaelstromMod.entity.entities.EntityBeast;
import com.barribob.MaelstromMod.entity.entities.EntityChaosKnight;
import com.barribob.MaelstromMod.entity.entities.EntityMaelstromBeast;
import com.barribob.MaelstromMod.entity.entities.EntityMaelstromStatueOfNirvana;

import mcjty.lib.varia.TeleportationTools;

import micdoodle8.mods.galacticraft.core.GCBlocks;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.planets.venus.VenusBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import openblocks.common.tileentity.TileEntityGrave;

import org.zenvivel.torgo.Torgo;
import org.zenvivel.torgo.TorgoPrint;

import scala.util.Random;

@Mod.EventBusSubscriber
public class BlockBlocks {
    /**
     * Block state compared in the dimension -31 branch of onBlockBreak to decide whether the
     * broken block is the vent that needs slot 10 of the Galacticraft inventory.
     */
    private final IBlockState vent = VenusBlocks.spout.func_176223_P();
    private final IBlockState amber = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thaumcraft:ore_amber")).func_176223_P();
    private final IBlockState fueledQuarry = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("simplequarry:fuel_quarry")).func_176223_P();
    /**
     * This is scala.util.Random; its nextBoolean is the coin flip that picks which boss a guardian
     * grave spawns.
     */
    Random rand = new Random();
    ItemStack foo;

    @SubscribeEvent
    public void livingSpawn(EntityJoinWorldEvent event) {
        // Only runs when field_72995_K is false, and only for withers outside dimension -1;
        // withers in -1 join normally.
        if (!event.getWorld().field_72995_K && (event.getEntity() instanceof EntityWither) && (event.getEntity().func_130014_f_().field_73011_w.getDimension() != -1)) {
            // Two stacks are dropped at the wither's block-rounded position: 4 of one block and 3
            // of an item with metadata 1. Cancelling below then keeps the wither itself out of the
            // world.
            spawnItem(new ItemStack(Blocks.field_150425_aM, 4), event.getWorld(), event.getEntity().func_180425_c().func_177958_n(), event.getEntity().func_180425_c().func_177956_o(), event.getEntity().func_180425_c().func_177952_p());
            spawnItem(new ItemStack(Items.field_151144_bL, 3, 1), event.getWorld(), event.getEntity().func_180425_c().func_177958_n(), event.getEntity().func_180425_c().func_177956_o(), event.getEntity().func_180425_c().func_177952_p());
            TorgoPrint.torgoP("Blocked spawning of wither in", event.getWorld().field_73011_w.getDimension(), event.getEntity().func_180425_c());
            event.setCanceled(true);
        }
    }

    /**
     * HIGHEST priority, so the denylist cancellation is set before handlers at lower priorities
     * see the event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onBlockPlace(BlockEvent.PlaceEvent event) {
        if (!event.getWorld().field_72995_K) {
            // String.matches needs the whole display name to fit the pattern, so only exactly
            // "Bedrock" hits this branch and "Bedrock Block" does not. Placing it is cancelled
            // after every registered entity is built and its name printed.
            if (event.getItemInHand().func_82833_r().matches("Bedrock")) {
                EntityList.field_75627_a.entrySet().forEach(entry -> {
                    Entity entity = EntityList.func_188429_b(entry.getKey(), event.getWorld());
                    System.out.println("TORGO eggs: " + entry.getKey() + "@@@" + entity.func_70005_c_());
                });
                event.setCanceled(true);
                return;
            }
            String displayName = event.getItemInHand().func_82833_r();
            String dimension = String.valueOf(event.getPlayer().field_71093_bK);

            // The denylist maps a dimension number, as a string, to an object of display name to
            // message. For example, placing "Torch" in dimension 7 is cancelled only if key "7"
            // exists and holds a "Torch" entry. Any other case returns without touching the event.
            if (!Torgo.denylist.has(dimension)) {
                return;
            }

            if (!Torgo.denylist.getAsJsonObject(dimension).has(displayName)) {
                return;
            }

            event.setCanceled(true);

            String message = Torgo.denylist.getAsJsonObject(dimension).get(displayName).getAsString();

            // The stored message is shown in bold red to the player whose placement was cancelled.
            event.getPlayer().func_146105_b(new TextComponentString(message).func_150255_a(new Style().func_150227_a(true).func_150238_a(TextFormatting.RED)), true);
        }
    }

    /**
     * Puts the stack into the world at the given point, with func_174867_a(10) applied before the
     * entity is spawned.
     */
    private void spawnItem(ItemStack stack, World w, double x, double y, double z) {
        EntityItem entityItem = new EntityItem(w, x, y, z, stack);
        entityItem.func_174867_a(10);
        w.func_72838_d(entityItem);
    }

    /**
     * The metadata chooses which appliedenergistics2:material variant drops, always as a single
     * item. onLivingDeath passes 13, 14, 15 or 19.
     */
    private void spawnItem(int meta, World w, double x, double y, double z) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("appliedenergistics2:material")), 1, meta);
        EntityItem entityItem = new EntityItem(w, x, y, z, stack);
        entityItem.func_174867_a(10);
        w.func_72838_d(entityItem);
    }

    /**
     * LOWEST priority, so this runs after subscribers with higher priority have handled the
     * respawn.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void spawnEvent(PlayerEvent.PlayerRespawnEvent event) {
        // Players whose field_71093_bK is 0 keep the normal respawn; only other dimensions are
        // redirected.
        if (event.player.field_70170_p.field_72995_K || (event.player.field_71093_bK == 0)) {
            return;
        }
        boolean isBed = false;
        BlockPos spawnPos = event.player.getBedLocation(event.player.field_71093_bK);
        if (spawnPos != null) {
            IBlockState state = event.player.field_70170_p.func_180495_p(spawnPos);
            if (state != null) {
                // A real bed or any block whose func_149732_F equals "Cryogenic Chamber", ignoring
                // case, counts as a bed here.
                if (state.func_177230_c().isBed(state, event.player.field_70170_p, spawnPos, event.player) || state.func_177230_c().func_149732_F().equalsIgnoreCase("Cryogenic Chamber"))
                    isBed = true;

                TorgoPrint.torgoP(state.func_177230_c().isBed(state, event.player.field_70170_p, spawnPos, event.player), state.func_177230_c().func_149732_F(), state.func_177230_c().func_149739_a());
            }
        }
        if (isBed) {
            // Teleports to the centre of the block, one up. A bed at (10, 64, -3) gives (10.5, 65,
            // -2.5) in the same dimension.
            TeleportationTools.teleportToDimension(event.player, event.player.field_71093_bK, spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o() + 1, spawnPos.func_177952_p() + 0.5);
            return;
        }
        // Without a bed, the player's dimension 0 bed is used, and failing that world 0's
        // func_175694_M position.
        spawnPos = event.player.getBedLocation(0);
        if (spawnPos == null) {
            spawnPos = DimensionManager.getWorld(0).func_175694_M();
        }
        TeleportationTools.teleportToDimension(event.player, 0, spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o() + 1, spawnPos.func_177952_p() + 0.5);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingDeath(LivingDeathEvent event) {
        World w = event.getEntity().func_130014_f_();
        if (w.field_72995_K) {
            return;
        }
        // Only dimension -31 deaths drop anything. The checked names match the "<grave name>
        // Guardian" tags that onBlockBreak gives its bosses, so a boss from a "Logic" grave drops
        // metadata 15.
        if (w.field_73011_w.getDimension() == -31) {
            double x = event.getEntity().field_70165_t;
            double y = event.getEntity().field_70163_u;
            double z = event.getEntity().field_70161_v;
            // contains is a substring test, so any longer name that includes "Silicon Guardian"
            // also drops metadata 19. The first match in this chain wins.
            if (event.getEntity().func_95999_t().contains("Silicon Guardian")) {
                spawnItem(19, w, x, y, z);

            } else if (event.getEntity().func_95999_t().contains("Calculation Guardian")) {
                spawnItem(13, w, x, y, z);
            } else if (event.getEntity().func_95999_t().contains("Logic Guardian")) {
                spawnItem(15, w, x, y, z);

            } else if (event.getEntity().func_95999_t().contains("Engineering Guardian")) {
                spawnItem(14, w, x, y, z);
            }
        }
    }

    /**
     * Places the entity at the block's corner coordinates, adds it to the world, then calls
     * func_70642_aH. An empty nametag skips naming, which the beast spawns in onBlockBreak rely
     * on.
     */
    private void spawnEntity(World world, EntityLiving entity, BlockPos pos, String nametag) {
        entity.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        world.func_72838_d(entity);
        entity.func_70642_aH();
        if (!nametag.isEmpty()) {
            entity.func_174805_g(true);
            entity.func_96094_a(nametag);
        }
    }

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinWorldEvent event) {
        // Filters mob joins in dimension 111 only; other entities and dimensions are untouched.
        if (event.getWorld().field_73011_w.getDimension() == 111) {
            Entity entity = event.getEntity();
            if (entity instanceof EntityMob) {
                EntityPlayer nearestPlayer = event.getWorld().func_184137_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 32.0D, false);
                // Cancels when no player is within 32 blocks or when the mob's func_70013_c value
                // is above 0.0833333333, which is one twelfth.
                if (nearestPlayer == null || event.getEntity().func_70013_c() > 0.0833333333f) {
                    event.setCanceled(true);
                }

                // With no nearby player, getEntityData throws, and the catch just returns, leaving
                // the cancel above in place. Otherwise a DarkTimer below 10 on that player also
                // cancels. DimTimer raises the timer up to 10 while the player stays dark.
                try {
                    NBTTagCompound entityData = nearestPlayer.getEntityData();
                    if (entityData.func_74764_b("Torgo|DarkTimer"))
                        System.out.println("TORGO dark timer: " + entityData.func_74762_e("Torgo|DarkTimer"));

                    if ((entityData.func_74764_b("Torgo|DarkTimer")) && (entityData.func_74762_e("Torgo|DarkTimer") < 10))
                        event.setCanceled(true);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Counts END-phase server ticks and resets at 20, so the sweep below runs on every 20th tick.
     */
    public static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;
            if (tickCounter >= 20) {
                tickCounter = 0;

                WorldServer lostCitiesWorld = DimensionManager.getWorld(111);

                // The sweep needs world 111 loaded and its func_73152_e() count non-zero.
                if (lostCitiesWorld != null && lostCitiesWorld.func_72863_F().func_73152_e() != 0) {
                    for (Entity entity : lostCitiesWorld.field_72996_f) {
                        if (entity instanceof EntityMob) {
                            // The removal radius is 45 blocks, wider than the 32-block spawn
                            // check, so a mob is only removed after every player is more than 45
                            // blocks away.
                            EntityPlayer nearestPlayer = lostCitiesWorld.func_184137_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 45.0D, false);
                            if (nearestPlayer == null) {
                                entity.func_184174_b(false);
                                entity.func_70106_y();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * HIGHEST priority, so these cancellations are set before handlers at lower priorities see the
     * break.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getWorld().field_72995_K) {
            return;
        }
        World worldObj = event.getWorld();
        BlockPos eventPos = event.getPos();
        EntityPlayer player = event.getPlayer();
        // A grave broken by a player that is not an EntityPlayerMP is cancelled. There is no
        // return, so the dimension switch below still runs.
        if ((worldObj.func_175625_s(eventPos) != null) && (worldObj.func_175625_s(eventPos) instanceof TileEntityGrave)) {
            if (!(player instanceof EntityPlayerMP)) {
                event.setCanceled(true);
            }
        }

        switch (worldObj.field_73011_w.getDimension()) {
            case -31:
                if ((worldObj.func_175625_s(eventPos) != null) && (worldObj.func_175625_s(eventPos) instanceof TileEntityGrave)) {
                    EntityLiving miningBoss = null;
                    TileEntityGrave tileGrave = (TileEntityGrave) worldObj.func_175625_s(eventPos);
                    // Only graves whose username is one of these four spawn a boss; the break
                    // itself goes ahead. A "Silicon" grave gives a "Silicon Guardian" one block
                    // above, which onLivingDeath turns into metadata 19.
                    if ("Engineering".equals(tileGrave.getUsername()) || "Logic".equals(tileGrave.getUsername()) || "Calculation".equals(tileGrave.getUsername()) || "Silicon".equals(tileGrave.getUsername())) {
                        if (this.rand.nextBoolean()) {
                            miningBoss = new EntityChaosKnight(worldObj);
                        } else {
                            miningBoss = new EntityMaelstromStatueOfNirvana(worldObj);
                        }
                        spawnEntity(worldObj, miningBoss, eventPos.func_177982_a(0, 1, 0), tileGrave.getUsername() + " Guardian");
                    }
                } else if (worldObj.func_180495_p(eventPos).func_177230_c().func_176223_P().equals(this.vent)) {
                    IInventory playerGalacticraft = GCPlayerStats.get(player).getExtendedInventory();
                    // An empty slot 10 in the Galacticraft extended inventory blocks removal and
                    // shows the message.
                    if ((playerGalacticraft.func_70301_a(10).func_190926_b())) {
                        String message = "In order to remove the Vapor Spout, you must be wearing a Sheild Controller";
                        player.func_146105_b(new TextComponentString(message).func_150255_a(new Style().func_150227_a(true).func_150238_a(TextFormatting.RED)), true);

                        event.setCanceled(true);
                    }
                }
                break;
            case -29:
                // This compares the exact state, so only the spout's default state is protected in
                // dimension -29.
                if (worldObj.func_180495_p(eventPos).equals(VenusBlocks.spout.func_176223_P())) {
                    // Breaking goes ahead if the player has the bloodmagic:meteor_miner effect or
                    // a name containing "Mekanism". Otherwise the break is cancelled and an
                    // unnamed EntityBeast appears one block above.
                    if (!(player.func_70644_a(Potion.func_180142_b("bloodmagic:meteor_miner"))) && !(player.func_70005_c_().contains("Mekanism"))) {
                        event.setCanceled(true);
                        spawnEntity(worldObj, new EntityBeast(worldObj), eventPos.func_177982_a(0, 1, 0), "");
                    } else {
                        return;
                    }
                }
                break;
            case -28:
                if (worldObj.func_180495_p(eventPos).equals(GCBlocks.fallenMeteor.func_176223_P())) {
                    // Same rule as dimension -29, written as the negation of an OR, here for the
                    // fallen meteor and an EntityMaelstromBeast.
                    if (!(player.func_70644_a(Potion.func_180142_b("bloodmagic:meteor_miner")) || (player.func_70005_c_().contains("Mekanism")))) {
                        event.setCanceled(true);
                        spawnEntity(worldObj, new EntityMaelstromBeast(worldObj), eventPos.func_177982_a(0, 1, 0), "");
                    } else {
                        return;
                    }

                }
        }
    }
}
