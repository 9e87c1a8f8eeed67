/*
 * Queues a plain item "narad_lobber" in the Cuphead tab with sortid 2, built only at item
 * registration. In the test a Lobbier shot renders as this item rather than as the gun.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.itemgroup.CupheadItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class NaradLobberItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:narad_lobber")
	public static final Item block = null;

	public NaradLobberItem(ElvozoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CupheadItemGroup.tab)).setRegistryName("narad_lobber"));
	}
}
