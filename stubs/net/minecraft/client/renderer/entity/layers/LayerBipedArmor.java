// Stand-in for the game's armour layer: its constructor has the two armour models set.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerBipedArmor implements LayerRenderer {
	public ModelBiped field_177189_c, field_177186_d;

	/**
	 * Ignores the renderer, which the game's armour layer keeps to draw with.
	 */
	public LayerBipedArmor(RenderLivingBase renderer) {
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
