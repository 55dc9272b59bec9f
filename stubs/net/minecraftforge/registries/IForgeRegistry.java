// Stand-in for a Forge registry: its entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class IForgeRegistry<V> {
	public final List<V> entries = new ArrayList<>();

	public void register(V value) {
		// A value registered twice is kept twice here, unlike a Forge registry, which holds one
		// entry for each registry name.
		entries.add(value);
	}
}
