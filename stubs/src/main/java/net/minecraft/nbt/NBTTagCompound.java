// Stand-in for Minecraft's NBTTagCompound, holding integers by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Integer> tags = new HashMap<>();

	public int func_74762_e(String key) { // getInteger
		return tags.getOrDefault(key, 0);
	}

	public boolean func_74764_b(String key) { // hasKey
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value) { // setInteger
		tags.put(key, value);
	}
}
