/*
 * Runs two server-side counters, each stepped about once per second, and a client HUD hook.
 * Players in dimension 90 get a toxicity count in map that caps at max and deals damage at the
 * cap. Players in dimension 111 get the Torgo|DarkTimer NBT value, moved between 0 and 10 by light
 * and sent to their client in a PacketDimTimer. A dimension change resets both counters.
 * BlockBlocks reads the same NBT key to filter mob spawns.
 */
package org.zenvivel.torgo.events;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.zenvivel.torgo.gui.Hud;
import org.zenvivel.torgo.network.Networking;
import org.zenvivel.torgo.network.PacketDimTimer;

@Mod.EventBusSubscriber
public class DimTimer {
    private static final TextFormatting[] colors = {TextFormatting.GOLD, TextFormatting.DARK_GREEN, TextFormatting.GREEN, TextFormatting.YELLOW, TextFormatting.RED, TextFormatting.DARK_RED};

    /**
     * Toxicity per player object, counting updates spent in dimension 90 since the player's last
     * dimension change.
     */
    private final Map<EntityPlayer, Integer> map = new HashMap<>();
    /**
     * 600 updates at least 950 ms apart take at least about nine and a half minutes to reach.
     */
    private final int max = 600;
    /**
     * Wall-clock time of the last update in milliseconds. Starting at 0 lets the first server tick
     * update at once.
     */
    private long previous = 0;

    public static void message(EntityPlayer player, ITextComponent iTextComponent) {
        player.func_146105_b(iTextComponent, true);
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public void changeDim(PlayerEvent.PlayerChangedDimensionEvent event) {
        // Both branches leave the player at 0; put covers players the map has not seen yet.
        if (!map.containsKey(event.player)) {
            map.put(event.player, 0);
        } else {
            map.replace(event.player, 0);
        }
        event.player.getEntityData().func_74768_a("Torgo|DarkTimer", 0);
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        Minecraft minecraft = FMLClientHandler.instance().getClient();
        EntityPlayerSP player = minecraft.field_71439_g;
        if (player == null)
            return;

        // The HUD is drawn only in dimension 111 and only while field_71462_r is null.
        if (player.field_70170_p.field_73011_w.getDimension() == 111)
            if (minecraft.field_71462_r == null)
                Hud.renderHud();

    }

    /**
     * Reads the same NBT counter that serverTickEvent writes for dimension 111.
     */
    public int getFearLevel(EntityPlayer player) {
        return player.getEntityData().func_74762_e("Torgo|DarkTimer");
    }

    private static final String[] themessage = {"0", "You feel uneasy, Your fear level is", "Something is watching you, Your fear level is", "You are scared, Your fear level is", "Find some light!, Your fear level is", "You are terrified! Your fear level is"};

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void serverTickEvent(TickEvent.ServerTickEvent event) {
        long curTime = System.currentTimeMillis();

        // Throttled by wall-clock time, not by tick count, so slow ticks still give one update per
        // 950 ms or more.
        if (event.side.isServer() && ((curTime - previous) >= 950)) {
            previous = curTime;
            try {

                // If world 90 is not loaded, getWorld returns null and the resulting
                // NullPointerException skips only this pass; the 111 pass has its own try. A new
                // player is added at 0 only if func_177451_a finds their UUID.
                DimensionManager.getWorld(90).field_73010_i.forEach(player ->
                {
                    if (!map.containsKey(player))
                        if (FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_177451_a(player.func_110124_au()) != null)
                            map.put(player, 0);

                    // Trace at the cap: 600 is kept, 1.0 damage is dealt, "600 out of 600" is
                    // shown, then 601 is stored. The next update clamps back to 600, so the shown
                    // value stays at 600 and damage repeats each update.
                    if (map.get(player) >= max) {
                        map.replace(player, max);
                        player.func_70097_a(DamageSource.field_76376_m.func_76348_h(), 1.0f);
                    }
                    ITextComponent textString = new TextComponentString("Toxicity level is: " + map.get(player) + " out of " + max).func_150255_a(new Style().func_150227_a(true));
                    message(player, textString);
                    map.replace(player, map.get(player) + 1);
                });

            } catch (NullPointerException e) {
            }

            try {

                DimensionManager.getWorld(111).field_73010_i.forEach(player ->
                {
                    // Outside the game types where func_77144_e is true, the timer is forced to 0.
                    if (((EntityPlayerMP) (player)).field_71134_c.func_73081_b().func_77144_e()) {
                        // Below one twelfth light the timer rises, capped at 10; otherwise it
                        // falls to 0. Three dark updates and then one lit update give 1, 2, 3, 2.
                        if (player.func_70013_c() < 0.0833333333f) {
                            if (player.getEntityData().func_74762_e("Torgo|DarkTimer") < 10)
                                player.getEntityData().func_74768_a("Torgo|DarkTimer", player.getEntityData().func_74762_e("Torgo|DarkTimer") + 1);
                        } else {
                            if (player.getEntityData().func_74762_e("Torgo|DarkTimer") > 0)
                                player.getEntityData().func_74768_a("Torgo|DarkTimer", player.getEntityData().func_74762_e("Torgo|DarkTimer") - 1);
                        }
                    } else {
                        player.getEntityData().func_74768_a("Torgo|DarkTimer", 0);
                    }
                    // The current value is sent to that player's client on every update, whether
                    // or not it changed.
                    IMessage message = new PacketDimTimer(player.getEntityData().func_74762_e("Torgo|DarkTimer"));
                    Networking.CHANNEL.sendTo(message, ((EntityPlayerMP) (player)));
                });

            } catch (NullPointerException e) {
            }
        }
    }
}
