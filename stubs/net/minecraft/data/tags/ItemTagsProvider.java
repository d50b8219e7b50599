// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private Map<String, JsonElement> files;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        // Only the lookup is kept; output, block tags, mod id and file helper are dropped, unlike
        // in Minecraft's provider.
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Item> tag) {
        String path = "data/" + tag.f_203868_().m_135827_() + "/tags/items/" + tag.f_203868_().m_135815_();
        JsonArray values = files.computeIfAbsent(path, p -> JsonParser.parseString("{\"values\": []}"))
                .getAsJsonObject().getAsJsonArray("values");
        return item -> values.add(item.id.toString());
    }

    @Override
    public void m_213708_(Map<String, JsonElement> files) {
        this.files = files;
        m_6577_(lookupProvider.join());
    }

    public interface TagAppender {
        void add(Item item);

        default TagAppender m_255179_(Item item) { add(item); return this; }
    }
}
