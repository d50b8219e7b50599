// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {}

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static String m_176602_(Item item) { return "has_" + item.id.m_135815_(); }

    protected static JsonObject m_125977_(Item item) {
        JsonObject criterion = RecipeBuilder.item(item);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return criterion;
    }

    @Override
    public void m_213708_(Map<String, JsonElement> files) {
        m_245200_(recipe -> {
            // Unlike Minecraft's provider, no advancement file is written beside each recipe.
            String path = "data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_();
            if (files.put(path, recipe.json()) != null) throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
    }
}
