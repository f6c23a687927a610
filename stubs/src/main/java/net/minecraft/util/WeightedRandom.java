// Stand-in for Minecraft's WeightedRandom.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a; // itemWeight

		public Item(int itemWeight) {
			field_76292_a = itemWeight;
		}
	}
}
