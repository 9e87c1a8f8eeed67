/*
 * Declares the peashooter gun, sortid 4. initElements queues a GunItem with power 1.0 (speed 2.0)
 * and damage 3, plus its projectile type, and the constructor puts PeashootergunRenderer's handler
 * on the mod bus. Its block is also the tab icon and button 0 of /giveguns.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.entity.renderer.PeashootergunRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class PeashootergunItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:peashootergun")
	public static final Item block = null;
	public static final EntityType arrow = GunItem.projectile("peashootergun", () -> block);

	public PeashootergunItem(ElvozoModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeashootergunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GunItem("peashootergun", arrow, 1.0f, 3));
		elements.entities.add(() -> arrow);
	}
}
