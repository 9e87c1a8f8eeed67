// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	/**
	 * Each field is a separate, unregistered Item, unlike the game's registered items.
	 */
	public static final Item field_151068_bn = new Item(new Item.Properties()), field_185155_bH = new Item(new Item.Properties()),
			field_185156_bI = new Item(new Item.Properties()), field_151034_e = new Item(new Item.Properties()), field_151070_bp = new Item(new Item.Properties());
}
