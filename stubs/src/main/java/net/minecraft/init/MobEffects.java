// Stand-in for Minecraft's MobEffects: the potions Torgo's pies give, registered.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	public static final Potion field_76424_c = register("speed"); // SPEED
	public static final Potion field_76420_g = register("strength"); // STRENGTH
	public static final Potion field_76430_j = register("jump_boost"); // JUMP_BOOST
	public static final Potion field_76426_n = register("fire_resistance"); // FIRE_RESISTANCE
	public static final Potion field_76427_o = register("water_breathing"); // WATER_BREATHING
	public static final Potion field_76441_p = register("invisibility"); // INVISIBILITY
	public static final Potion field_76439_r = register("night_vision"); // NIGHT_VISION
	public static final Potion field_188425_z = register("luck"); // LUCK
	public static final Potion field_189112_A = register("unluck"); // UNLUCK

	private static Potion register(String name) {
		// Built without the harmful flag and colour that vanilla's Potion constructor takes.
		Potion potion = new Potion().setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
