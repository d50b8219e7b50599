// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.Map;
import com.google.gson.JsonElement;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final String modid;
    private Map<String, JsonElement> files;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // Unlike Forge, the parent model's existence is not checked.
        ItemModelBuilder builder = new ItemModelBuilder(parent);
        files.put("assets/" + modid + "/models/item/" + name, builder.json);
        return builder;
    }

    @Override
    public void m_213708_(Map<String, JsonElement> files) {
        this.files = files;
        registerModels();
    }
}
