// Stand-in for Colytra's flying capability: whether each living entity flies with a Colytra.
package c4.colytra.common.capabilities;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class CapabilityColytraFlying {
	private static final Map<EntityLivingBase, Boolean> flying = new WeakHashMap<>();

	public static IColytraFlying getColytraCap(EntityLivingBase entity) {
		return new IColytraFlying() {
			@Override
			public void setColytraFlying() {
				flying.put(entity, true);
			}

			@Override
			public boolean isColytraFlying() {
				return flying.getOrDefault(entity, false);
			}
		};
	}

	public interface IColytraFlying {
		void setColytraFlying();

		boolean isColytraFlying();
	}
}
