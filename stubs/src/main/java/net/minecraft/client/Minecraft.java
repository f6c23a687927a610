// Stand-in for Minecraft's client. It plays as a player of the integrated server in this process,
// in a client world of that player's dimension; it draws nothing on screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g; // player
	public final ParticleManager field_71452_i = new ParticleManager(); // effectRenderer
	public final EntityRenderer field_71460_t = new EntityRenderer(); // entityRenderer
	public GuiScreen field_71462_r; // currentScreen
	public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
	public int displayWidth = 854;
	public int displayHeight = 480;
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x() { // getMinecraft
		return INSTANCE;
	}

	/**
	 * Not in Minecraft: copies name, dimension and position to a new client player.
	 */
	public void connect(EntityPlayerMP player) {
		serverPlayer = player;
		field_71439_g = new EntityPlayerSP(new World(null, new WorldProvider(player.field_71093_bK), true), player.func_70005_c_());
		field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}
}
