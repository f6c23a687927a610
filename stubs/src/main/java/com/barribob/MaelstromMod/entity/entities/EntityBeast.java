// Stand-in for MaelstromMod's EntityBeast: a plain mob.
package com.barribob.MaelstromMod.entity.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBeast extends EntityMob {
	public EntityBeast(World world) {
		super(world);
	}
}
