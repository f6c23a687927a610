// Stand-in for Minecraft's Biome, for its spawn entries.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.WeightedRandom;

public class Biome {
	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b; // entityClass

		/**
		 * Group counts are ignored here, unlike Minecraft.
		 */
		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			super(weight);
			field_76300_b = entityClass;
		}
	}
}
