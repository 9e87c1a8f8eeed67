// Stand-in for Forge.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

	/**
	 * Opens the client screen directly with window id 1; Forge sends an open-window packet with
	 * the next window id.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		ContainerType type = provider.createMenu(1, player.field_71071_by, player).type;
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container container = type.create(1, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(type)).create(container, inventory, provider.func_145748_c_()));
	}
}
