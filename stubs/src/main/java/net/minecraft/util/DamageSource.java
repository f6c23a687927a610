// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike Minecraft's, this one is not marked magic or armour-bypassing.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic"); // MAGIC
	public final String damageType;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource func_76348_h() { // setDamageBypassesArmor
		unblockable = true;
		return this;
	}
}
