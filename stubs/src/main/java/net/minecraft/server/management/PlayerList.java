// Stand-in for Minecraft's PlayerList: the players on the server. The newest player to join is the
// one this process's client plays as, as in single-player.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public EntityPlayerMP func_177451_a(UUID playerUUID) { // getPlayerByUUID
		for (EntityPlayerMP player : players) {
			if (player.func_110124_au().equals(playerUUID)) {
				return player;
			}
		}
		return null;
	}

	public void initializeConnectionToPlayer(EntityPlayerMP player) {
		players.add(player);
		player.field_70170_p.func_72838_d(player);
		Minecraft.func_71410_x().connect(player);
	}

	/**
	 * The player keeps its position here, where Minecraft places it through the target world's
	 * default teleporter.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension) {
		int from = player.field_71093_bK;
		World old = player.field_70170_p;
		old.field_72996_f.remove(player);
		old.field_73010_i.remove(player);
		player.field_70170_p = server.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		player.field_70170_p.func_72838_d(player);
		if (Minecraft.func_71410_x().serverPlayer == player) {
			Minecraft.func_71410_x().connect(player);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}
}
