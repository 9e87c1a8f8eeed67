/*
 * Guns that fire when used. func_77659_a starts using the held stack and reports SUCCESS.
 * onUsingTick then acts only when world.field_72995_K is false and the user is a
 * ServerPlayerEntity: it spawns a Projectile along the look vector and calls func_184597_cx on the
 * user. Each gun gets its own EntityType from projectile(), whose factories tie every spawned
 * Projectile to that gun's item.
 */
package net.elvozo.item;

import java.util.function.Supplier;

import net.elvozo.itemgroup.CupheadItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The gun of PeashootergunItem, RoundaboutItem, SpreadItem and MegagunItem: fires as LobbierItem.ItemRanged does.
 */
public class GunItem extends Item {
	private final EntityType<Projectile> projectile;
	private final float power;
	private final double damage;

	public GunItem(String name, EntityType<Projectile> projectile, float power, double damage) {
		// Reads CupheadItemGroup.tab, so guns must be built after CupheadItemGroup.initElements;
		// ElvozoMod builds them only at item registration.
		super(new Item.Properties().func_200916_a(CupheadItemGroup.tab).func_200917_a(1));
		setRegistryName(name);
		this.projectile = projectile;
		this.power = power;
		this.damage = damage;
	}

	// a gun's projectile type, built as LobbierItem builds its arrow
	static EntityType projectile(String gun, Supplier<Item> item) {
		// The array lets the client factory refer to the type still being built; a plain local
		// could not be assigned after the lambda captures it.
		EntityType[] type = new EntityType[1];
		// item.get() runs at spawn time, not at class load, when the gun's @ObjectHolder field is
		// still null.
		return type[0] = EntityType.Builder.<Projectile>func_220322_a((projectile, world) -> new Projectile(projectile, world, item.get()), EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory((packet, world) -> new Projectile(type[0], world, item.get())).func_220321_a(0.5f, 0.5f)
				.func_206830_a("projectile_" + gun).setRegistryName("projectile_" + gun);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void onUsingTick(ItemStack itemstack, LivingEntity entity, int count) {
		World world = entity.field_70170_p;
		if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
			Projectile entityarrow = new Projectile(projectile, entity, world, this);
			Vector3d look = entity.func_70676_i(1);
			// Speed is power * 2, with zero inaccuracy; the test reads y motion as look.y times
			// that speed, e.g. 0.6 × 1.2 = 0.72 for SpreadItem.
			entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
			entityarrow.func_174810_b(true);
			entityarrow.func_70239_b(damage);
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			world.func_217376_c(entityarrow);
			entity.func_184597_cx();
		}
	}

	/**
	 * Remembers the gun that made it, and func_184543_l returns a stack of that gun; the test
	 * checks that the renderer draws this stack.
	 */
	public static class Projectile extends LobbierItem.ArrowCustomEntity {
		private final Item gun;

		public Projectile(EntityType<? extends Projectile> type, World world, Item gun) {
			super(type, world);
			this.gun = gun;
		}

		public Projectile(EntityType<? extends Projectile> type, LivingEntity entity, World world, Item gun) {
			super(type, entity, world);
			this.gun = gun;
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(gun);
		}
	}
}
