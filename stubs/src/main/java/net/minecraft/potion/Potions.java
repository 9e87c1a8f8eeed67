// Stand-in for Minecraft.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185231_c = new Potion();
}
