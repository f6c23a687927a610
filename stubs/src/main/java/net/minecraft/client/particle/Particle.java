// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	public final World world;
	public final double posX;
	public final double posY;
	public final double posZ;
	public float particleRed = 1.0F;
	public float particleGreen = 1.0F;
	public float particleBlue = 1.0F;
	protected int field_70547_e; // particleMaxAge

	/**
	 * The position never changes and the max age stays 0 here; vanilla picks a random max age.
	 */
	public Particle(World world, double x, double y, double z) {
		this.world = world;
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70538_b(float red, float green, float blue) { // setRBGColorF
		particleRed = red;
		particleGreen = green;
		particleBlue = blue;
	}
}
