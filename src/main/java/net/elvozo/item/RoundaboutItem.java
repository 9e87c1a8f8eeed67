/*
 * Declares the roundabout gun, sortid 6, with power 0.8 (speed 1.6) and damage 4. Its projectile
 * type is created at class load, queued for registration with the gun in initElements, and
 * rendered by RoundaboutRenderer's handler registered at construction. Button 2 of /giveguns gives
 * it.
 */
package net.elvozo.item;

import net.elvozo.ElvozoModElements;
import net.elvozo.entity.renderer.RoundaboutRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class RoundaboutItem extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:roundabout")
	public static final Item block = null;
	public static final EntityType arrow = GunItem.projectile("roundabout", () -> block);

	public RoundaboutItem(ElvozoModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RoundaboutRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GunItem("roundabout", arrow, 0.8f, 4));
		elements.entities.add(() -> arrow);
	}
}
