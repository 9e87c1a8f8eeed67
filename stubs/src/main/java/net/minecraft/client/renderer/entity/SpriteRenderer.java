// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
	/**
	 * Only records the stack here; Minecraft draws it.
	 */
	public void render(T entity) { itemRenderer.drawn = entity.func_184543_l(); }
}
