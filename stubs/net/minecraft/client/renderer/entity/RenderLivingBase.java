// Stand-in for the game's render of a living entity: its layers and the texture it binds.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Not generic and not extending Render, unlike the game's RenderLivingBase<T>.
 */
public abstract class RenderLivingBase {
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_177094_a(LayerRenderer layer) {
		layerRenderers.add(layer);
	}
}
