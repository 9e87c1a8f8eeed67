// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final ItemGroup group;

	public Item(Properties properties) { group = properties.group; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	/**
	 * Always false here; Minecraft returns true for enchanted stacks.
	 */
	public boolean func_77636_d(ItemStack stack) { return false; }
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * Stack size is dropped here; Minecraft's Properties stores it.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
	}
}
