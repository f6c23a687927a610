// Stand-in for Minecraft's World: block states, tile entities, light and entities by position.
// An unset block is air and an unset light level is full daylight.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K; // isRemote
	public final WorldProvider field_73011_w; // provider
	public final Random field_73012_v = new Random(); // rand
	public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList
	public final List<EntityPlayer> field_73010_i = new ArrayList<>(); // playerEntities
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final ChunkProviderServer chunkProvider = new ChunkProviderServer();
	private final ISaveHandler saveHandler;
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Integer> lightLevels = new HashMap<>();

	public World(ISaveHandler saveHandler, WorldProvider provider, boolean client) {
		this.saveHandler = saveHandler;
		field_73011_w = provider;
		field_72995_K = client;
	}

	public boolean func_72838_d(Entity entity) { // spawnEntity
		// A cancelled join keeps players out here too; Minecraft still adds players and
		// force-spawned entities.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		BlockPos pos = entity.func_180425_c();
		chunkProvider.loadChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { // getTileEntity
		return tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public IBlockState func_180495_p(BlockPos pos) { // getBlockState
		return blockStates.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blockStates.put(pos, state);
		chunkProvider.loadChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public float getLightBrightness(BlockPos pos) {
		// Linear here, so level 7 gives 7 / 15, about 0.467; Minecraft maps the level through the
		// provider's nonlinear brightness table.
		return lightLevels.getOrDefault(pos, 15) / 15.0F;
	}

	public void setLightLevel(BlockPos pos, int level) {
		lightLevels.put(pos, level);
	}

	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) { // getClosestPlayer
		EntityPlayer closest = null;
		double closestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			if (dx * dx + dy * dy + dz * dz < closestSq) {
				closestSq = dx * dx + dy * dy + dz * dz;
				closest = player;
			}
		}
		return closest;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		// Records the sound only, ignoring position, volume and pitch, where Minecraft sends it to
		// nearby listeners.
		playedSounds.add(sound);
	}

	public BlockPos func_175694_M() { // getSpawnPoint; the stand-in makes no terrain, so every world spawns here
		return new BlockPos(0, 64, 0);
	}

	public ISaveHandler func_72860_G() { // getSaveHandler
		return saveHandler;
	}

	public ChunkProviderServer func_72863_F() { // getChunkProvider
		return chunkProvider;
	}

	public void tick() {
		field_72996_f.removeIf(entity -> entity.isDead);
		field_73010_i.removeIf(player -> player.isDead);
	}
}
