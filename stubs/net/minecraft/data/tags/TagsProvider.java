// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.Optional;
import java.util.function.Function;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;

/**
 * Declares no tag-building members, unlike Minecraft's.
 */
public abstract class TagsProvider<T> implements DataProvider {
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<?>> {}
}
