// Stand-in for the game's registry of named objects.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;

/**
 * A plain LinkedHashMap here; the game's registry also gives each object an integer id.
 */
public class RegistryNamespaced<K, V> extends LinkedHashMap<K, V> {
	public V func_82594_a(K key) {
		return get(key);
	}
}
