// Stand-in for the game's attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double defaultValue();
}
