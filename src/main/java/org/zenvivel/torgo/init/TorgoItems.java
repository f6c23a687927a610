/*
 * Registers the mod's items during Forge's item registration event. These are one item form for
 * each block from TorgoBlocks, a few standalone crystal and gel items, a family of pie items and
 * three sludge items. Block items go through the Block overload of register, which copies the
 * block's names. All other items go through the Item overload, which names them, assigns Torgo.TAB
 * and binds an inventory model. Public fields keep the instances that TorgoModels reads; the pies
 * are held only by the registry.
 */
package org.zenvivel.torgo.init;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.zenvivel.torgo.Torgo;
import org.zenvivel.torgo.items.BasicItem;
import org.zenvivel.torgo.items.CrystalClump;
import org.zenvivel.torgo.items.TorgoPie;

@Mod.EventBusSubscriber(modid = "torgo")
public class TorgoItems
{
    public static Item GLOWSTONE_GLASS;
    public static Item TELEPORTER_FRAME;
    public static Item OBSIDIAN_LEAD;
    public static Item BLOCK9;
    public static Item BLOCK9X9;
    public static Item BLOCK9PLUS;
    public static Item BLOCK81;
    public static Item BLOCK729;
    public static Item BLOCK6561;
    public static Item TELEPORTER_BLOCK_HUNTING_DIMENSION;
    public static Item TELEPORTER_BLOCK_END;
    public static Item TELEPORTER_BLOCK_MARS;
    public static Item TELEPORTER_BLOCK_MINING_DIMENSION;
    public static Item TELEPORTER_BLOCK_MOON;
    public static Item TELEPORTER_BLOCK_NETHER;
    public static Item TELEPORTER_BLOCK_TWILIGHT_FOREST;
    public static Item TELEPORTER_BLOCK_VENUS;
    public static Item TELEPORTER_BLOCK_AETHER;
    public static Item TELEPORTER_BLOCK_COMPOUND;
    public static Item CRYSTALCLUMP;
    public static Item QUARRY_SLUDGE;
    public static Item QUARRY_SLUDGE_9;
    public static Item QUARRY_SLUDGE_81;
    public static Item CALCULATION_SIGN;
    public static Item FLUIXCRYSTAL;
    public static Item CERTUSCRYSTAL;
    public static Item NETHERCRYSTAL;
    public static Item DYEMIXERGEL;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // The TorgoBlocks fields must already be filled, since Forge raises the block event before
        // the item event; a null block would fail at getRegistryName.
        GLOWSTONE_GLASS = register(event, TorgoBlocks.GLOWSTONE_GLASS);
        TELEPORTER_FRAME = register(event, TorgoBlocks.TELEPORTER_FRAME);
        OBSIDIAN_LEAD = register(event, TorgoBlocks.OBSIDIAN_LEAD);
        BLOCK9 = register(event, TorgoBlocks.BLOCK9);
        BLOCK9X9 = register(event, TorgoBlocks.BLOCK9X9);
        BLOCK9PLUS = register(event, TorgoBlocks.BLOCK9PLUS);
        BLOCK81 = register(event, TorgoBlocks.BLOCK81);
        BLOCK729 = register(event, TorgoBlocks.BLOCK729);
        BLOCK6561 = register(event, TorgoBlocks.BLOCK6561);

        TELEPORTER_BLOCK_HUNTING_DIMENSION = register(event, TorgoBlocks.TELEPORTER_BLOCK_HUNTING_DIMENSION);
        TELEPORTER_BLOCK_END = register(event, TorgoBlocks.TELEPORTER_BLOCK_END);
        TELEPORTER_BLOCK_MARS = register(event, TorgoBlocks.TELEPORTER_BLOCK_MARS);
        TELEPORTER_BLOCK_MINING_DIMENSION = register(event, TorgoBlocks.TELEPORTER_BLOCK_MINING_DIMENSION);
        TELEPORTER_BLOCK_MOON = register(event, TorgoBlocks.TELEPORTER_BLOCK_MOON);
        TELEPORTER_BLOCK_NETHER = register(event, TorgoBlocks.TELEPORTER_BLOCK_NETHER);
        TELEPORTER_BLOCK_TWILIGHT_FOREST = register(event, TorgoBlocks.TELEPORTER_BLOCK_TWILIGHT_FOREST);
        TELEPORTER_BLOCK_VENUS = register(event, TorgoBlocks.TELEPORTER_BLOCK_VENUS);
        TELEPORTER_BLOCK_AETHER = register(event, TorgoBlocks.TELEPORTER_BLOCK_AETHER);
        TELEPORTER_BLOCK_COMPOUND = register(event, TorgoBlocks.TELEPORTER_BLOCK_COMPOUND);
        // The sign's item is stored under CALCULATION_SIGN while its block is SIGN_CALCULATION,
        // yet both share the registry name "sign_calculation".
        CALCULATION_SIGN = register(event, TorgoBlocks.SIGN_CALCULATION);

        CRYSTALCLUMP = register(event, new CrystalClump(), "crystalclump");
        FLUIXCRYSTAL = register(event, new BasicItem(), "fluixcrystal");
        CERTUSCRYSTAL = register(event, new BasicItem(), "certuscrystal");
        NETHERCRYSTAL = register(event, new BasicItem(), "nethercrystal");
        DYEMIXERGEL = register(event, new BasicItem(), "dyemixergel");
        // Pie arguments follow a pattern by name: 300 for the plain variant, 480 for "long", and
        // 120 with 1 for "strong". The awkward and milk pies both pass the same effect with zeros.
        register(event, new TorgoPie(MobEffects.field_189112_A, 0, 0), "pieawkward");
        register(event, new TorgoPie(MobEffects.field_76426_n, 300, 0), "piefireresistance");
        register(event, new TorgoPie(MobEffects.field_76426_n, 480, 0), "piefireresistancelong");
        register(event, new TorgoPie(MobEffects.field_76441_p, 300, 0), "pieinvisibility");
        register(event, new TorgoPie(MobEffects.field_76441_p, 480, 0), "pieinvisibilitylong");
        register(event, new TorgoPie(MobEffects.field_76430_j, 300, 0), "pieleaping");
        register(event, new TorgoPie(MobEffects.field_76430_j, 480, 0), "pieleapinglong");
        register(event, new TorgoPie(MobEffects.field_76430_j, 120, 1), "pieleapingstrong");
        register(event, new TorgoPie(MobEffects.field_188425_z, 300, 0), "pieluck");
        register(event, new TorgoPie(MobEffects.field_188425_z, 480, 0), "pielucklong");
        register(event, new TorgoPie(MobEffects.field_189112_A, 0, 0), "piemilk");
        register(event, new TorgoPie(MobEffects.field_76439_r, 300, 0), "pienightvision");
        register(event, new TorgoPie(MobEffects.field_76439_r, 480, 0), "pienightvisionlong");
        register(event, new TorgoPie(MobEffects.field_76420_g, 300, 0), "piestrength");
        register(event, new TorgoPie(MobEffects.field_76420_g, 480, 0), "piestrengthlong");
        register(event, new TorgoPie(MobEffects.field_76420_g, 120, 1), "piestrengthstrong");
        register(event, new TorgoPie(MobEffects.field_76424_c, 300, 0), "pieswiftness");
        register(event, new TorgoPie(MobEffects.field_76424_c, 480, 0), "pieswiftnesslong");
        register(event, new TorgoPie(MobEffects.field_76424_c, 120, 1), "pieswiftnessstrong");
        register(event, new TorgoPie(MobEffects.field_76427_o, 300, 0), "piewaterbreathing");
        register(event, new TorgoPie(MobEffects.field_76427_o, 480, 0), "piewaterbreathinglong");

        // Sludge items are plain Item instances, so they get only the names, tab and model binding
        // from register.
        QUARRY_SLUDGE = register(event, new Item(), "quarrysludge");
        QUARRY_SLUDGE_9 = register(event, new Item(), "quarrysludge9");
        QUARRY_SLUDGE_81 = register(event, new Item(), "quarrysludge81");
    }

    /**
     * Creates a plain Item, passes it through the full overload below and returns that same
     * instance.
     */
    private static Item register(RegistryEvent.Register<Item> event, String name)
    {
        Item item = new Item();
        register(event, item, name);
        return item;
    }

    /**
     * Names the item under "torgo", tags it with the "torgo."-prefixed string and Torgo.TAB, and
     * registers it. It then binds metadata 0 to the "inventory" variant of its registry name, e.g.
     * torgo:fluixcrystal#inventory.
     */
    private static Item register(RegistryEvent.Register<Item> event, Item item, String name)
    {
        item.setRegistryName("torgo", name);
        item.func_77655_b("torgo." + name);
        item.func_77637_a(Torgo.TAB);
        event.getRegistry().register(item);

        // ModelLoader exists only on the client. On a dedicated server the call throws
        // NoClassDefFoundError, which is swallowed so that registration still completes there.
        try
        {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
        catch (NoClassDefFoundError ignored)
        {
        }

        return item;
    }

    /**
     * Wraps the block in an ItemBlock and copies the block's registry name and its func_149739_a
     * string, so that item and block share one id. No tab or model is set here;
     * TorgoModels.registerModels binds inventory models for these items instead.
     */
    private static Item register(RegistryEvent.Register<Item> event, Block base)
    {
        Item item = new ItemBlock(base);
        item.setRegistryName(base.getRegistryName());
        item.func_77655_b(base.func_149739_a());
        event.getRegistry().register(item);
        return item;
    }
}
