// Stand-in for Minecraft's BlockBed.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends Block {
	public BlockBed() {
		super(Material.field_151576_e);
	}
}
