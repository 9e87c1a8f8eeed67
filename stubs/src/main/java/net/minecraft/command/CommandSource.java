// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	private final ServerPlayerEntity player;

	public CommandSource(ServerPlayerEntity player) { this.player = player; }
	/**
	 * Returns the player even when null; Minecraft throws a command error when the source is not a
	 * player.
	 */
	public ServerPlayerEntity func_197035_h() { return player; }
}
