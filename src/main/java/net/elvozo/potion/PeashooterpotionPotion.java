/*
 * Registers a Potion named "peashooterpotion", with no effects, when the Potion registry event
 * fires; the constructor subscribes this element to the mod bus for that. The loader then fills
 * potionType, which the test expects from brewing an apple into a mundane potion.
 */
package net.elvozo.potion;

import net.elvozo.ElvozoModElements;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class PeashooterpotionPotion extends ElvozoModElements.ModElement {
	@ObjectHolder("elvozo:peashooterpotion")
	public static final Potion potionType = null;

	public PeashooterpotionPotion(ElvozoModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new Potion().setRegistryName("peashooterpotion"));
	}
}
