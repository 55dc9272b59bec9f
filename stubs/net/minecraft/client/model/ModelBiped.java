// Stand-in for the game's biped model: the size its boxes are grown by.
package net.minecraft.client.model;

public class ModelBiped {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * Only keeps the size; the game's ModelBiped builds its head, body and limbs grown by it.
	 */
	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
