// Stand-in for the game's render of a biped mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLivingBase {
	/**
	 * Ignores every argument; the game's RenderBiped passes them on to RenderLivingBase and adds
	 * its layers.
	 */
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
	}
}
