// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Throws on a missing file; Minecraft logs it and binds its missing texture.
	 */
	public void func_110577_a(ResourceLocation texture) {
		if (getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + texture);
	}
}
