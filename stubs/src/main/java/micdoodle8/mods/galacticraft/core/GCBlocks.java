// Stand-in for Galacticraft's GCBlocks: the fallen meteor block.
package micdoodle8.mods.galacticraft.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class GCBlocks {
	public static Block fallenMeteor = new Block(Material.field_151576_e).setRegistryName("galacticraftcore", "fallen_meteor");
}
