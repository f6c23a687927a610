// Stand-in for Minecraft's Items: the vanilla items the stand-in needs, registered.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new ItemBlock(Blocks.AIR));
	/**
	 * Keys come from the registry names, so milk gives item.milk_bucket where vanilla uses
	 * item.milk.
	 */
	public static final Item field_151117_aB = register("milk_bucket", new Item()); // MILK_BUCKET
	public static final Item field_151144_bL = register("skull", new Item()); // SKULL
	public static final Item field_151152_bP = register("fireworks", new Item()); // FIREWORKS

	static {
		register("soul_sand", new ItemBlock(Blocks.field_150425_aM));
		register("bed", new ItemBlock(Blocks.BED));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item.func_77655_b(name);
	}
}
