/*
 * Declares the spread gun, sortid 7, with power 0.6 (speed 1.2) and damage 2. The constructor
 * hooks SpreadRenderer's handler onto the mod bus, and initElements queues the gun and its
 * projectile type. Button 3 of /giveguns gives it.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.entity.renderer.SpreadRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class SpreadItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:spread")
	public static final Item block = null;
	public static final EntityType arrow = GunItem.projectile("spread", () -> block);

	public SpreadItem(ElvozoModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpreadRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GunItem("spread", arrow, 0.6f, 2));
		elements.entities.add(() -> arrow);
	}
}
