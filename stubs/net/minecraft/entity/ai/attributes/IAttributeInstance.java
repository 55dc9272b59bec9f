// Stand-in for the game's attribute instance: it keeps its base value.
package net.minecraft.entity.ai.attributes;

/**
 * A class keeping a bare base value; in the game IAttributeInstance is an interface.
 */
public class IAttributeInstance {
	public double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
