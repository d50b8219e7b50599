// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent) {
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        String file = "assets/" + texture.m_135827_() + "/textures/" + texture.m_135815_() + ".png";
        // Looks only on the classpath; Forge checks through the ExistingFileHelper instead.
        if (getClass().getClassLoader().getResource(file) == null)
            throw new IllegalArgumentException("No texture " + file);
        textures.addProperty(key, texture.toString());
        return this;
    }
}
