// Stand-in for Minecraft's ConsumeItemTrigger: no advancements are loaded, so it keeps what each
// player consumed.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	public final List<String> consumed = new ArrayList<>();

	public void func_193148_a(EntityPlayerMP player, ItemStack item) { // trigger
		consumed.add(player.func_70005_c_() + " " + item.func_77973_b().getRegistryName());
	}
}
