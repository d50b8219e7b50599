// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    private SingleItemRecipeBuilder(Ingredient ingredient, RecipeCategory category, Item result, int count) {
        // Minecraft writes the stonecutting result and count as separate top-level fields.
        super("minecraft:stonecutting", category, result, count);
        json.add("ingredient", item(ingredient.item()));
    }

    public static SingleItemRecipeBuilder m_246944_(Ingredient ingredient, RecipeCategory category, Item result, int count) {
        return new SingleItemRecipeBuilder(ingredient, category, result, count);
    }
}
