// Stand-in for the game's render manager: the renders by entity class, and the texture last bound.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, RenderLivingBase> entityRenderMap = new HashMap<>();
	public ResourceLocation boundTexture;

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	/**
	 * Only records the texture; the game's RenderManager draws the entity at a given position, yaw
	 * and partial tick.
	 */
	public void renderEntity(Entity entity) {
		boundTexture = entityRenderMap.get(entity.getClass()).func_110775_a(entity);
	}
}
