/*
 * Registers, at common setup, a brewing recipe whose input is a stack of one of three accepted
 * items that also holds one fixed base potion, and whose ingredient is one fixed item. The result
 * is a new stack of the input's own item carrying PeashooterpotionPotion.potionType.
 */
package net.elvozo;

import net.elvozo.potion.PeashooterpotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ElvozoModElements.ModElement.Tag
public class Craftpotion2peashooterBrewingRecipe extends ElvozoModElements.ModElement {
	public Craftpotion2peashooterBrewingRecipe(ElvozoModElements instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Both the item and the stored potion must match, so an accepted item holding any
			// other potion is rejected.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185231_c;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151034_e;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Checks both stacks again so that a pair that does not match gives no result. The new
			// stack is built from the input's item, so whichever of the three containers went in
			// also comes out.
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PeashooterpotionPotion.potionType);
			}
			// Returned whenever the pair does not match.
			return ItemStack.field_190927_a;
		}
	}
}
