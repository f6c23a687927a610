// Stand-in for Minecraft's PotionEffect; as in Forge, milk cures it.
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier);
	}

	public Potion getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/**
	 * Milk is the only cure here; Forge checks each effect's curative list, which only defaults to
	 * milk.
	 */
	public boolean isCurativeItem(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151117_aB;
	}
}
