// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final Item result;

    protected RecipeBuilder(String type, RecipeCategory category, Item result, int count) {
        this.result = result;
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase());
        JsonObject resultJson = item(result);
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        // Unlike Minecraft, which writes criteria to a separate advancement file, they go into the
        // recipe JSON here.
        json.add("criteria", criteria);
    }

    static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.id.toString());
        return json;
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    protected void check() {}

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        if (criteria.size() == 0) throw new IllegalStateException("No way of obtaining recipe " + result.id);
        check();
        writer.accept(new FinishedRecipe(result.id, json));
    }
}
