package org.zenvivel.torgo.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone-like decorative block with no behaviour beyond its hardness, resistance and light.
 */
public class BlockDecoration extends Block {

    /**
     * This constructor fixes the stone-like material. The protected one lets subclasses such as
     * BlockDecorationGlass pick their own.
     */
    public BlockDecoration(float hardness, float resistance, float lightLevel) {
        this(Material.field_151576_e, hardness, resistance, lightLevel);
    }

    /**
     * The three properties are set after super() so they apply to this block's own fields.
     */
    protected BlockDecoration(Material material, float hardness, float resistance, float lightLevel) {
        super(material);
        func_149711_c(hardness); // setHardness
        func_149752_b(resistance); // setResistance
        func_149715_a(lightLevel); // setLightLevel
    }
}
