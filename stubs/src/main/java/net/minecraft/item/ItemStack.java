// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	private final Item item;
	private final int meta;
	private int count;
	private String displayName;

	public ItemStack(Block block, int count) {
		this(Item.getItemFromBlock(block), count, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() { // getItem
		return func_190926_b() ? Items.AIR : item;
	}

	public int func_77960_j() { // getMetadata
		return meta;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public String func_77977_a() { // getTranslationKey
		return func_77973_b().getTranslationKey();
	}

	public String func_82833_r() { // getDisplayName
		return displayName != null ? displayName : I18n.func_74838_a(func_77977_a() + ".name");
	}

	/**
	 * The name is kept in a field here, not in the stack's NBT display tag as in Minecraft.
	 */
	public ItemStack setStackDisplayName(String name) {
		displayName = name;
		return this;
	}

	public void func_190918_g(int quantity) { // shrink
		count -= quantity;
	}

	public boolean func_190926_b() { // isEmpty
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}
}
