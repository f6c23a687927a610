/*
 * Bare Block subclass: only a material, with default hardness, resistance and light.
 */
package org.zenvivel.torgo.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain decorative block.
 */
public class SignCalculation extends Block {

    public SignCalculation() {
        super(Material.field_151576_e);
    }
}
