// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;
	private PotionEffect potionId;
	private float potionEffectProbability;

	/**
	 * The wolf-food flag is ignored here, unlike Minecraft, which keeps it for
	 * isWolfsFavoriteMeat.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		healAmount = amount;
		saturationModifier = saturation;
	}

	public int getHealAmount(ItemStack stack) {
		return healAmount;
	}

	public ItemFood func_77848_i() { // setAlwaysEdible
		alwaysEdible = true;
		return this;
	}

	public ItemFood func_185070_a(PotionEffect effect, float probability) { // setPotionEffect
		potionId = effect;
		potionEffectProbability = probability;
		return this;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { // onFoodEaten
		if (!world.field_72995_K && potionId != null && world.field_73012_v.nextFloat() < potionEffectProbability) {
			player.addPotionEffect(new PotionEffect(potionId));
		}
	}
}
