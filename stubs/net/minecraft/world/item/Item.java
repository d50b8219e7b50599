// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
    /**
     * Minecraft's Item has no such field.
     */
    public ResourceLocation id;

    public Item(Properties properties) {}

    public static class Properties {}
}
