// Stand-in for MaelstromMod's EntityMaelstromStatueOfNirvana: a plain mob.
package com.barribob.MaelstromMod.entity.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMaelstromStatueOfNirvana extends EntityMob {
	public EntityMaelstromStatueOfNirvana(World world) {
		super(world);
	}
}
