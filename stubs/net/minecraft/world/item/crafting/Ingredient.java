// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

/**
 * Holds one item, while Minecraft's Ingredient is a class.
 */
public record Ingredient(Item item) {
    public static Ingredient m_43929_(Item item) { return new Ingredient(item); }
}
