// Stand-in for Thaumcraft's IPlayerKnowledge: a player's research.
package thaumcraft.api.capabilities;

import net.minecraft.entity.player.EntityPlayerMP;

public interface IPlayerKnowledge {
	boolean isResearchKnown(String research);

	boolean addResearch(String research);

	void sync(EntityPlayerMP player);
}
