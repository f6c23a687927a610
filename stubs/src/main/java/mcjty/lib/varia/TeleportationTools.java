// Stand-in for McJtyLib's TeleportationTools: moves a player to a dimension and position.
package mcjty.lib.varia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class TeleportationTools {
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
		if (player.field_71093_bK != dimension) {
			FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().transferPlayerToDimension((EntityPlayerMP) player, dimension);
		}
		player.func_70107_b(x, y, z);
	}
}
