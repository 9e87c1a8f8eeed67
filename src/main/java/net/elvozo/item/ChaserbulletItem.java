/*
 * Queues a plain item "chaserbullet" in the Cuphead tab with sortid 3. block is filled from the
 * registry after item registration, and in the test a Chaser shot renders as this item.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.itemgroup.CupheadItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class ChaserbulletItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:chaserbullet")
	public static final Item block = null;

	public ChaserbulletItem(ElvozoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CupheadItemGroup.tab)).setRegistryName("chaserbullet"));
	}
}
