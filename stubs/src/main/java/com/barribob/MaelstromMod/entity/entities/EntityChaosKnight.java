// Stand-in for MaelstromMod's EntityChaosKnight: a plain mob.
package com.barribob.MaelstromMod.entity.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityChaosKnight extends EntityMob {
	public EntityChaosKnight(World world) {
		super(world);
	}
}
