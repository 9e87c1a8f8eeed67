// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public Vector3d look = new Vector3d(0, 0, 1);
	public boolean removed;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	/**
	 * Fixed at 1.62 for every entity here; Minecraft derives eye height from the entity's type and
	 * pose.
	 */
	public float func_70047_e() { return 1.62f; }
	public Vector3d func_70676_i(float partialTicks) { return look; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void func_174810_b(boolean silent) {}
	public void func_70106_y() { removed = true; }
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
