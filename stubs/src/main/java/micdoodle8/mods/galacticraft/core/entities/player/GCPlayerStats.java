// Stand-in for Galacticraft's GCPlayerStats: each player's extended inventory, every slot empty
// until set.
package micdoodle8.mods.galacticraft.core.entities.player;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Stats sit in a weak map keyed by player object here, not in the player's saved Galacticraft
 * capability.
 */
public class GCPlayerStats {
	private static final Map<EntityPlayer, GCPlayerStats> stats = new WeakHashMap<>();
	public final ItemStack[] extendedInventory = new ItemStack[14];

	private GCPlayerStats() {
		Arrays.fill(extendedInventory, ItemStack.EMPTY);
	}

	public static GCPlayerStats get(EntityPlayer player) {
		return stats.computeIfAbsent(player, key -> new GCPlayerStats());
	}

	public IInventory getExtendedInventory() {
		return slot -> extendedInventory[slot];
	}
}
