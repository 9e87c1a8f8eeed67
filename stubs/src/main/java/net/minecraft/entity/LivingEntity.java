// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack held = ItemStack.field_190927_a, active = ItemStack.field_190927_a;
	private int useCount, arrows;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return held; }
	public Hand func_184600_cs() { return Hand.MAIN_HAND; }
	public void func_184597_cx() { active = ItemStack.field_190927_a; }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	public void func_213334_d(Hand hand) {}

	public void func_184598_c(Hand hand) {
		active = func_184586_b(hand);
		useCount = active.func_190926_b() ? 0 : active.func_77973_b().func_77626_a(active);
	}

	@Override
	public void func_70071_h_() {
		// Only passes a falling count to onUsingTick and never ends the use; Minecraft also
		// finishes the use when the count reaches zero.
		if (!active.func_190926_b())
			active.func_77973_b().onUsingTick(active, this, --useCount);
	}
}
