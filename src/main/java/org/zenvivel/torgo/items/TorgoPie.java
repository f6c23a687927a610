/*
 * A food item that stacks to 16, restores no hunger and applies one potion effect when eaten, with
 * its own finish-eating step. That step runs the player bookkeeping, sound and effect application,
 * and treats a stack whose display name is Milk Pie in any letter case as a cure for active
 * effects. It then consumes one item.
 */
package org.zenvivel.torgo.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class TorgoPie extends ItemFood {

	public TorgoPie(Potion effect, int duration, int amplifier) {
		super(0, 0f, false);
		// The duration is scaled by 20 ticks per second before the effect is built, so 30 becomes
		// 600.
		duration *= 20;
		func_77848_i(); // setAlwaysEdible
		func_77625_d(16); //setMaxStackSize
		func_185070_a(new PotionEffect(effect, duration, amplifier), 1f); //addPotionEffect
	}
	
	
    @Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            entityplayer.func_71024_bL().func_151686_a(this, stack); // addStats
            // The sound plays at volume 0.5, with a pitch drawn from 0.9 up to just under 1.0.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            func_77849_c(stack, worldIn, entityplayer);
            entityplayer.func_71029_a(StatList.func_188057_b(this)); //addStat
            
            if (entityplayer instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
            }
        }
        
        // a pie named "Milk Pie" clears potion effects the way milk does
        if(stack.func_82833_r().equalsIgnoreCase("Milk Pie") && !worldIn.field_72995_K) {
        	// The name check applies to any living entity, not only players, and only when
        	// field_72995_K is false.
        	entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
        }
        
        // Takes one item off and returns the same stack for every eater.
        stack.func_190918_g(1); //stackSize--
        return stack;
    }
	
}
