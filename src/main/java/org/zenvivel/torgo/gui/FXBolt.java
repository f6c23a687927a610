package org.zenvivel.torgo.gui;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client particle for a bolt from its position to a target, in one colour and width.
 */
@SideOnly(Side.CLIENT)
public class FXBolt extends Particle {
    /**
     * End point of the bolt in world coordinates. The start is the particle's own position.
     */
    final double targetX;
    final double targetY;
    final double targetZ;
    final float width;

    /**
     * Colour channels are floats from 0 to 1, as BoltEffect passes them.
     */
    public FXBolt(World world, double x, double y, double z, double targetX, double targetY, double targetZ, float red, float green, float blue, float width) {
        super(world, x, y, z);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.width = width;
        func_70538_b(red, green, blue); // setRBGColorF
        // The bolt is a flash that lasts half a second.
        field_70547_e = 10; // particleMaxAge
    }
}
