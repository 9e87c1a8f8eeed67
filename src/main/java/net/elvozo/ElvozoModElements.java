/*
 * Builds the mod's elements once and holds the shared lists they fill. The constructor creates
 * each element, sorts the list by sortid and then calls initElements on each in that order. That
 * is where elements add item and entity suppliers to the public lists; ElvozoMod later registers
 * whatever those suppliers return.
 */
package net.elvozo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.elvozo.gui.GivegunsGui;
import net.elvozo.item.ChaserItem;
import net.elvozo.item.ChaserbulletItem;
import net.elvozo.item.LobbierItem;
import net.elvozo.item.MegagunItem;
import net.elvozo.item.NaradLobberItem;
import net.elvozo.item.PeashootergunItem;
import net.elvozo.item.RoundaboutItem;
import net.elvozo.item.SpreadItem;
import net.elvozo.itemgroup.CupheadItemGroup;
import net.elvozo.potion.PeashooterpotionPotion;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ElvozoModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElvozoModElements() {
		elements.addAll(Arrays.asList(new CupheadItemGroup(this), new NaradLobberItem(this), new ChaserbulletItem(this), new PeashootergunItem(this), new LobbierItem(this),
				new RoundaboutItem(this), new SpreadItem(this), new MegagunItem(this), new ChaserItem(this), new GivegunsGui(this), new PeashooterpotionPotion(this),
				new PeashootercraftpotionBrewingRecipe(this), new Craftpotion2peashooterBrewingRecipe(this)));
		// Sorting before initElements makes registration follow sortid: NaradLobberItem (2) queues
		// its item before ChaserbulletItem (3).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class with empty hooks: initElements runs once from the constructor above, and init and
	 * clientLoad run from ElvozoMod's setup handlers.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElvozoModElements elements;
		protected final int sortid;

		public ModElement(ElvozoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: PeashootergunItem (4) against MegagunItem (8) gives -4, so the
			// peashooter gun comes first.
			return this.sortid - other.sortid;
		}
	}
}
