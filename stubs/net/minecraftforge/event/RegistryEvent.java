// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

/**
 * A plain holder here, not a Forge event.
 */
public class RegistryEvent {
	public static class Register<T> {
		public final Class<T> entryType;
		private final IForgeRegistry<T> registry;

		public Register(Class<T> entryType, IForgeRegistry<T> registry) {
			this.entryType = entryType;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
