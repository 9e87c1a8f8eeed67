// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/**
	 * No character check here, unlike Minecraft, which throws on invalid ids.
	 */
	public ResourceLocation(String id) { this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(id); }
	public int hashCode() { return id.hashCode(); }
	public String toString() { return id; }
}
