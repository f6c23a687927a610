/*
 * An item whose block-use handler prints details of the targeted block through TorgoPrint when
 * func_184812_l_ holds for the player, and fails the action on every path. Private helpers put a
 * thaumcraft:thaumonomicon stack in a hand while recording a one-time research flag, and send a
 * colored message while returning an ActionResult. The nested SpawnDetail holds a spawn weight,
 * creature type and display name, and formats them as text.
 */
package org.zenvivel.torgo.items;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.zenvivel.torgo.TorgoPrint;

import thaumcraft.api.capabilities.IPlayerKnowledge;

public class CrystalClump extends Item
{
	
	/**
	 * Looks the book up by registry name on each call. The research check sends the chat notice
	 * only the first time, and at that point the player must be an EntityPlayerMP for the sync
	 * cast. An exception from the notice is swallowed, so the research already added stays.
	 */
	private static void giveThaumonomicon(EntityPlayer player, EnumHand hand, IPlayerKnowledge knowledge) {
		ItemStack thaumonomicon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thaumcraft:thaumonomicon")));
		
		player.func_184611_a(hand, thaumonomicon); // setHeldItem
		if(knowledge.isResearchKnown("!gotthaumonomicon") == false) {
			knowledge.addResearch("!gotthaumonomicon");
			knowledge.sync((EntityPlayerMP)player);
			try {
				player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE+I18n.func_74838_a("got.thaumonomicon")));
			}
			catch (Exception err) {
			}
		}
	}
	
	/**
	 * The TextFormatting prefix colors the whole message, which is sent only when field_72995_K of
	 * the player's world is false; the ActionResult is returned either way.
	 */
	private ActionResult<ItemStack> doExit(EntityPlayer playerIn, EnumActionResult status, ItemStack itemStack, TextFormatting color, String message) {
		if(!playerIn.func_130014_f_().field_72995_K) {
			playerIn.func_145747_a(new TextComponentString(color + message));
		}
		return new ActionResult(status, itemStack);
	}
	
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	playerIn.func_184586_b(hand);
    	
    	if(playerIn.func_184812_l_()) {
			// Re-reads the block state at pos for each argument; a null tile entity is printed as
			// the string "no tile entity".
			TorgoPrint.torgoP(
				worldIn.func_180495_p(pos).func_177230_c().func_185473_a(worldIn, pos, worldIn.func_180495_p(pos)).func_77977_a(),
				worldIn.func_180495_p(pos).func_177230_c().func_185473_a(worldIn, pos, worldIn.func_180495_p(pos)).func_77960_j(),
				worldIn.func_180495_p(pos).func_177230_c().getRegistryName().toString(),
				worldIn.func_180495_p(pos).func_177230_c().func_185473_a(worldIn, pos, worldIn.func_180495_p(pos)).func_82833_r(),
				worldIn.func_180495_p(pos).toString(),
				worldIn.func_180495_p(pos).func_177230_c().getRegistryName(),
				worldIn.func_175625_s(pos) == null ? "no tile entity" : worldIn.func_175625_s(pos).func_145748_c_() //getDisplayName()
			);
    	}
		
		return EnumActionResult.FAIL;
    }
    
    public static class SpawnDetail {
		private int itemWeight;
		private String displayName;
		private String creatureTypeName;
		
		public SpawnDetail(Biome.SpawnListEntry entry, EnumCreatureType creatureType) {
			this.itemWeight = entry.field_76292_a;
			this.creatureTypeName = creatureType.name();
			// Removes every "Entity" in the class's simple name, so EntityZombie shows as Zombie.
			this.displayName = entry.field_76300_b.getSimpleName().replace("Entity", "");
		}
		
		public SpawnDetail(String name, EnumCreatureType creatureType, int odds) {
			this.itemWeight = odds;
			this.displayName = name;
			this.creatureTypeName = creatureType.name();
		}
		
		public String getSortBy() {
			return displayName;
		}
		
		public String toString(boolean showOdds) {
			if(showOdds) {
				// %03d zero-pads the weight to three digits: weight 5 for MONSTER gives "[MONSTER,
				// 005] Zombie"; weights above 999 print wider.
				return "["+creatureTypeName+", "+String.format("%03d", itemWeight)+"] "+displayName;
			} else {
				return displayName;
			}
		}
	}
	
}
