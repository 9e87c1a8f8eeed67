// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	/**
	 * The type is null here, not Minecraft's player type.
	 */
	public PlayerEntity(World world) { super(null, world); }
}
