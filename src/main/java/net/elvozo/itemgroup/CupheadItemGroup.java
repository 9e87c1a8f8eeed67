/*
 * Creates the static tab "tabcuphead" in initElements, and sortid 1 makes that happen first.
 * func_78016_d builds its stack from PeashootergunItem.block only when called, so the holder is
 * read at call time, not when the tab is made.
 */
package net.elvozo.itemgroup;

import net.elvozo.ElvozoModElements;
import net.elvozo.item.PeashootergunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ElvozoModElements.ModElement.Tag
public class CupheadItemGroup extends ElvozoModElements.ModElement {
	public static ItemGroup tab;

	public CupheadItemGroup(ElvozoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcuphead") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PeashootergunItem.block);
			}
		};
	}
}
