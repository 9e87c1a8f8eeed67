/*
 * On the client only, connects RoundaboutItem.arrow to a SpriteRenderer so that the projectile is
 * drawn as a flat sprite image.
 */
package net.elvozo.entity.renderer;

import net.elvozo.item.RoundaboutItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RoundaboutRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the event reaches it only when a handler object has been
		 * registered on an event bus.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept as a factory, and the client lookup inside it runs only when a
			// renderer is created.
			RenderingRegistry.registerEntityRenderingHandler(RoundaboutItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
