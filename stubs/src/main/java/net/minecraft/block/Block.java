// Stand-in for Minecraft's Block, with Forge's additions that Torgo calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public String toString() {
			return String.valueOf(getRegistryName());
		}
	};
	protected final Material material;
	protected float blockHardness;
	protected float blockResistance;
	protected int lightValue;
	private String translationKey;
	private CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public Block func_149647_a(CreativeTabs tab) { // setCreativeTab
		creativeTab = tab;
		return this;
	}

	public Block func_149663_c(String key) { // setTranslationKey
		translationKey = "tile." + key;
		return this;
	}

	public String func_149739_a() { // getTranslationKey
		return translationKey;
	}

	public String func_149732_F() { // getLocalizedName
		return I18n.func_74838_a(func_149739_a() + ".name");
	}

	public Block func_149711_c(float hardness) { // setHardness
		blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) { // setResistance
		blockResistance = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float value) { // setLightLevel
		lightValue = (int) (15.0F * value);
		return this;
	}

	public boolean func_149662_c(IBlockState state) { // isOpaqueCube
		return true;
	}

	/**
	 * The stack's metadata is always 0 here; vanilla uses damageDropped(state) for it.
	 */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { // getItem
		return new ItemStack(Item.getItemFromBlock(this));
	}

	public boolean isBed(IBlockState state, World world, BlockPos pos, Entity player) {
		return this instanceof BlockBed;
	}
}
