// Stand-in for Minecraft's EntityLivingBase, with Forge's curePotionEffects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) { // getHeldItem
		return heldItems.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) { // setHeldItem
		heldItems.put(hand, stack);
	}

	public boolean func_184613_cA() { // isElytraFlying
		return getFlag(7);
	}

	public boolean func_70644_a(Potion potion) { // isPotionActive
		return activePotionsMap.containsKey(potion);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public void addPotionEffect(PotionEffect effect) {
		// Replaces any effect of the same potion; vanilla combines the two.
		activePotionsMap.put(effect.getPotion(), effect);
	}

	public void curePotionEffects(ItemStack curativeItem) {
		activePotionsMap.values().removeIf(effect -> effect.isCurativeItem(curativeItem));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		// Health only drops by the amount here, with no armour, invulnerability time or death as
		// in vanilla.
		health -= amount;
		return true;
	}
}
