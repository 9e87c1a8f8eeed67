/*
 * Declares the megagun. Its projectile type is built at class load, and a renderer handler goes on
 * the mod bus at construction. initElements queues a GunItem with power 1.5 (speed 3.0) and damage
 * 8, plus the projectile type.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.entity.renderer.MegagunRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class MegagunItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:megagun")
	public static final Item block = null;
	public static final EntityType arrow = GunItem.projectile("megagun", () -> block);

	public MegagunItem(ElvozoModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegagunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GunItem("megagun", arrow, 1.5f, 8));
		elements.entities.add(() -> arrow);
	}
}
