// Stand-in for Minecraft's EntityList: the vanilla entities the stand-in has, by name, and their
// spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = new LinkedHashMap<>(); // ENTITY_EGGS
	private static final Map<ResourceLocation, Function<World, Entity>> factories = new HashMap<>();
	private static final Map<Class<?>, String> oldNames = new HashMap<>();

	static {
		// Only the zombie is registered here, so any other name gives null from
		// createEntityByIDFromName and any other class gives null from getEntityString.
		register("zombie", "Zombie", EntityZombie.class, EntityZombie::new);
		field_75627_a.put(new ResourceLocation("zombie"), new EntityEggInfo(new ResourceLocation("zombie")));
	}

	private static void register(String name, String oldName, Class<? extends Entity> type, Function<World, Entity> factory) {
		factories.put(new ResourceLocation(name), factory);
		oldNames.put(type, oldName);
	}

	public static Entity func_188429_b(ResourceLocation name, World world) { // createEntityByIDFromName
		Function<World, Entity> factory = factories.get(name);
		return factory == null ? null : factory.apply(world);
	}

	public static String getEntityString(Entity entity) {
		return oldNames.get(entity.getClass());
	}

	public static class EntityEggInfo {
		public final ResourceLocation spawnedID;

		public EntityEggInfo(ResourceLocation spawnedID) {
			this.spawnedID = spawnedID;
		}
	}
}
