// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private String symbols = "";

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        super("minecraft:crafting_shaped", category, result, 1);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /**
     * Unlike Minecraft, rows of differing width are not rejected.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        symbols += row.replace(" ", "");
        return this;
    }

    /**
     * Unlike Minecraft, a repeated or space symbol is not rejected.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        key.add(symbol.toString(), item(item));
        return this;
    }

    @Override
    protected void check() {
        for (char symbol : symbols.toCharArray())
            if (!key.has("" + symbol)) throw new IllegalStateException("Pattern uses undefined symbol '" + symbol + "'");
        for (String symbol : key.keySet())
            if (!symbols.contains(symbol)) throw new IllegalStateException("Symbol '" + symbol + "' is defined but not used");
    }
}
