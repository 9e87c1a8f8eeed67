// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) { return stack.potion; }

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		// Sets a field here; Minecraft writes an NBT tag on the stack.
		stack.potion = potion;
		return stack;
	}
}
