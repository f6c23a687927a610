// Stand-in for Minecraft's ChunkProviderServer: which chunks are loaded. A chunk loads when a block
// is set or an entity joins in it.
package net.minecraft.world.gen;

import java.util.HashSet;
import java.util.Set;

public class ChunkProviderServer {
	private final Set<Long> loadedChunks = new HashSet<>();

	public void loadChunk(int x, int z) {
		loadedChunks.add((long) x << 32 | z & 0xFFFFFFFFL);
	}

	public int func_73152_e() { // getLoadedChunkCount
		return loadedChunks.size();
	}
}
