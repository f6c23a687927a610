/*
 * Glass-material variant of BlockDecoration. It passes its own material to the protected
 * constructor and reports not being an opaque cube, so faces of neighbouring blocks still draw.
 */
package org.zenvivel.torgo.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Decorative block that is see-through like glass.
 */
public class BlockDecorationGlass extends BlockDecoration {

    public BlockDecorationGlass(float hardness, float resistance, float lightLevel) {
        super(Material.field_151592_s, hardness, resistance, lightLevel);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { // isOpaqueCube
        return false;
    }
}
