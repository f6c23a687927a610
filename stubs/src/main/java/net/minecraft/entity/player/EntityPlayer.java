// Stand-in for Minecraft's EntityPlayer, with Forge's bed locations by dimension.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public ITextComponent statusMessage;
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	private final Map<Integer, BlockPos> spawnChunkMap = new HashMap<>();
	private final Map<StatBase, Integer> stats = new HashMap<>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() { // getName
		return name;
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) { // sendStatusMessage
		if (actionBar) {
			statusMessage = component;
		} else {
			func_145747_a(component);
		}
	}

	/**
	 * Stays false for any player other than EntityPlayerMP, such as the client's EntityPlayerSP,
	 * whatever the game mode.
	 */
	public boolean func_184812_l_() { // isCreative
		return false;
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return foodStats;
	}

	public void func_71029_a(StatBase stat) { // addStat
		stats.merge(stat, 1, Integer::sum);
	}

	public int readStat(StatBase stat) {
		return stats.getOrDefault(stat, 0);
	}

	public BlockPos getBedLocation(int dimension) {
		return spawnChunkMap.get(dimension);
	}

	public void setSpawnChunk(BlockPos pos, boolean forced, int dimension) {
		spawnChunkMap.put(dimension, pos);
	}
}
