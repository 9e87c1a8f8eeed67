// Stand-in for Minecraft.
package net.minecraft.inventory.container;

public abstract class Container {
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) { this.type = type; this.windowId = windowId; }
}
