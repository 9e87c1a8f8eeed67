/*
 * Registers, at common setup, a brewing recipe that takes any stack of one fixed item plus one
 * fixed ingredient item and produces a fresh stack of that item holding a fixed base potion,
 * whatever potion the input held before.
 */
package net.elvozo;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ElvozoModElements.ModElement.Tag
public class PeashootercraftpotionBrewingRecipe extends ElvozoModElements.ModElement {
	public PeashootercraftpotionBrewingRecipe(ElvozoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// No potion check is made, so a stack of this item qualifies whatever it already
			// contains.
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151070_bp;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// Builds the result from a hard-coded item rather than from the input; because
				// isInput admits only that item, the two are the same.
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185231_c);
			}
			return ItemStack.field_190927_a;
		}
	}
}
