// Stand-in for the game's item: a registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;

	/**
	 * Sets the name every time; Forge's registry entry throws IllegalStateException when a name is
	 * already set.
	 */
	public Item setRegistryName(String domain, String path) {
		registryName = new ResourceLocation(domain, path);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
