// Stand-in for Galacticraft's VenusBlocks: the vapour spout block.
package micdoodle8.mods.galacticraft.planets.venus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class VenusBlocks {
	public static Block spout = new Block(Material.field_151576_e).setRegistryName("galacticraftplanets", "venus_spout");
}
