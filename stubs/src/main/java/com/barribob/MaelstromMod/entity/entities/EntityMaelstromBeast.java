// Stand-in for MaelstromMod's EntityMaelstromBeast: a plain mob.
package com.barribob.MaelstromMod.entity.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMaelstromBeast extends EntityMob {
	public EntityMaelstromBeast(World world) {
		super(world);
	}
}
