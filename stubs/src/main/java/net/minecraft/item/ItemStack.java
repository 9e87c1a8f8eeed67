// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Potion;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	public Potion potion;

	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null; }
	/**
	 * Does nothing here; Minecraft damages the stack and calls onBroken when it breaks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {}
}
