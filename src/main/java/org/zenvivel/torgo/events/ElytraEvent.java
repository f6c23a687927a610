/*
 * On the server, when a player right-clicks with one specific item and func_184613_cA is false, it
 * sets the Colytra flying capability, calls func_184847_M, and sets entity flag 7 through
 * reflection. Any exception along the way is printed and not rethrown.
 */
package org.zenvivel.torgo.events;

import c4.colytra.common.capabilities.CapabilityColytraFlying;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ElytraEvent {
    /**
     * Resolved once when the class loads, as a method on Entity taking an int and a boolean. The
     * same Method object serves every later call.
     */
    private static final Method setFlag = ObfuscationReflectionHelper.findMethod(Entity.class, "func_70052_a", void.class, int.class, boolean.class);

    @SubscribeEvent
    public void onFirework(PlayerInteractEvent.RightClickItem e) {
        World world = e.getWorld();
        if (world.field_72995_K) {
            return;
        }

        ItemStack hand = e.getItemStack();
        if (!hand.func_77973_b().equals(Items.field_151152_bP)) {
            return;
        }

        EntityPlayer player = e.getEntityPlayer();

        // Players for whom func_184613_cA is already true are left as they are.
        if (player.func_184613_cA()) {
            return;
        }

        // The cast comes after the field_72995_K return, so it only runs on the server world.
        EntityPlayerMP playerMP = ((EntityPlayerMP) e.getEntityPlayer());
        CapabilityColytraFlying.IColytraFlying flying = CapabilityColytraFlying.getColytraCap(e.getEntityLiving());
        // Any failure here is printed and swallowed, whether from a missing capability or from the
        // reflective call, so the click itself goes on.
        try {
            flying.setColytraFlying();
            playerMP.func_184847_M();
            // entity flag 7 marks elytra flight
            setFlag.invoke(player, 7, true);
        } catch (Exception ex) {
            System.out.println("TORGO exception: " + ex);
        }
    }

}
