// Stand-in for Minecraft's StatList: one use stat for each item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<>();

	public static StatBase func_188057_b(Item item) { // getObjectUseStats
		return OBJECT_USE_STATS.computeIfAbsent(item, used -> new StatBase("stat.useItem." + used.getRegistryName()));
	}
}
