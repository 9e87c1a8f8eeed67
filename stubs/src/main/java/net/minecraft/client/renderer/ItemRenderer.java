// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public ItemStack drawn;
}
