// Stand-in for Forge's render factory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;

public interface IRenderFactory {
	/**
	 * Forge's factory is generic and may return any Render for the entity, not only a
	 * RenderLivingBase.
	 */
	RenderLivingBase createRenderFor(RenderManager manager);
}
