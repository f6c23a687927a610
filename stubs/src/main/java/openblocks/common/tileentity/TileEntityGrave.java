// Stand-in for OpenBlocks' grave: the tile entity of a grave, with the name of whose it is.
package openblocks.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGrave extends TileEntity {
	private final String username;

	public TileEntityGrave(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
