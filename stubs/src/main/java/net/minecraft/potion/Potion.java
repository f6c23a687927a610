// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static Potion func_180142_b(String location) { // getPotionFromResourceLocation
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location));
	}
}
