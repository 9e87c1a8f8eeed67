// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus { DISALLOWED, ALLOWED }

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double mx, my, mz, damage = 2;
	private Entity shooter;

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); this.x = x; this.y = y; this.z = z; }

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {} // no critical hits or knockback here
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) {}
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	/**
	 * Ignores inaccuracy; Minecraft adds random spread and turns the arrow to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		mx = x * scale;
		my = y * scale;
		mz = z * scale;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.entities) {
			// the point of this tick's step nearest to the entity's middle
			double cx = entity.x - x, cy = entity.y + 0.9 - y, cz = entity.z - z, speed = Math.sqrt(mx * mx + my * my + mz * mz);
			double t = Math.max(0, Math.min(1, (cx * mx + cy * my + cz * mz) / speed / speed));
			if (entity instanceof LivingEntity && entity != shooter && Math.pow(cx - t * mx, 2) + Math.pow(cy - t * my, 2) + Math.pow(cz - t * mz, 2) < 1) {
				LivingEntity living = (LivingEntity) entity;
				living.health -= Math.ceil(speed * damage);
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		x += mx;
		y += my;
		z += mz;
		// The world has no blocks here, so an arrow lands only at height zero; Minecraft checks
		// block collisions.
		if (y <= 0) { // the ground
			y = 0;
			field_70254_i = true;
		}
		mx *= 0.99;
		my = my * 0.99 - 0.05;
		mz *= 0.99;
	}
}
