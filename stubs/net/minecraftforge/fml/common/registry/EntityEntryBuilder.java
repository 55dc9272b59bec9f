// Stand-in for Forge's builder of entity entries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every call fills one shared entry, and build returns that same entry, where Forge makes a fresh
 * entry on each build.
 */
public class EntityEntryBuilder {
	private final EntityEntry entry = new EntityEntry();

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		entry.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation registryName, int networkId) {
		entry.registryName = registryName;
		entry.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		entry.name = name;
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		entry.tracker = range + " " + updateFrequency + " " + sendsVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder egg(int primaryColour, int secondaryColour) {
		entry.egg = Integer.toHexString(primaryColour) + " " + Integer.toHexString(secondaryColour);
		return this;
	}

	public EntityEntry build() {
		return entry;
	}
}
