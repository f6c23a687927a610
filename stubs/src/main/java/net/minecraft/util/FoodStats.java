// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * Saturation is not added, unlike Minecraft.
	 */
	public void func_151686_a(ItemFood food, ItemStack stack) { // addStats
		foodLevel = Math.min(foodLevel + food.getHealAmount(stack), 20);
	}
}
