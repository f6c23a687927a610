// Stand-in for Minecraft's IRegistry.
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
	V func_82594_a(K name); // getObject
}
