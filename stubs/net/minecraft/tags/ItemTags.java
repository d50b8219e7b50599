// Stand-in for Minecraft: each tag id'd "minecraft:" + its field name.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = new TagKey<>(new ResourceLocation("f_13158_"));
    public static final TagKey<Item> f_13159_ = new TagKey<>(new ResourceLocation("f_13159_"));
}
