/*
 * Mod entry point that Forge drives through three lifecycle steps. preInit reads the placement
 * denylist from the config folder and starts networking. init registers the three event handlers
 * on the Forge event bus. serverStarted loads the advancement data for the world being run. The
 * public static TAB and denylist are shared with the rest of the mod, and denylist must be filled
 * in preInit, before the handlers registered in init read it.
 */
package org.zenvivel.torgo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;

import org.apache.commons.io.FileUtils;
import org.zenvivel.torgo.events.BlockBlocks;
import org.zenvivel.torgo.events.DimTimer;
import org.zenvivel.torgo.events.ElytraEvent;
import org.zenvivel.torgo.init.TorgoItems;
import org.zenvivel.torgo.network.Networking;
import org.zenvivel.torgo.utils.AdvancementWorldData;

@Mod(modid = "torgo", name = "Torgo", version = "1.0")
public class Torgo {
    public static final CreativeTabs TAB = new CreativeTabs("torgo") {
        @Override
        public ItemStack func_78016_d() { // getTabIconItem
            // A new stack is built on each call, so the item field is read when the tab asks for
            // its icon, not when this class loads.
            return new ItemStack(TorgoItems.CRYSTALCLUMP);
        }
    };

    /**
     * Items that may not be placed, by dimension id then item display name, each with the message
     * the player sees. Empty when config/torgo_denylist.json is absent.
     */
    public static JsonObject denylist = new JsonObject();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        File file = new File(event.getModConfigurationDirectory(), "torgo_denylist.json");
        if (file.exists()) {
            // Malformed JSON, or a file whose top level is not a JSON object, throws here and
            // fails preInit instead of leaving the denylist empty.
            denylist = new JsonParser().parse(FileUtils.readFileToString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Networking.init();
    }

    /**
     * Runs after the registry events, so BlockBlocks finds the blocks it reads when created.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BlockBlocks());
        MinecraftForge.EVENT_BUS.register(new DimTimer());
        MinecraftForge.EVENT_BUS.register(new ElytraEvent());
    }

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event) {
        AdvancementWorldData.loadAdvancementWorldData();
    }
}
