// Stand-in for the game's sounds: the registry holds the sound names that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Registers only these two names; the game's registry holds every sound event.
		for (String name : new String[] { "entity.player.hurt", "entity.player.death" })
			field_187505_a.put(new ResourceLocation(name), new SoundEvent());
	}
}
