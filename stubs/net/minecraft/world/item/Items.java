// Stand-in for Minecraft: each id'd "minecraft:" + its field name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42752_ = item("f_42752_"), f_42701_ = item("f_42701_"), f_42702_ = item("f_42702_"),
            f_42703_ = item("f_42703_"), f_42704_ = item("f_42704_"), f_42705_ = item("f_42705_"),
            f_42706_ = item("f_42706_"), f_42707_ = item("f_42707_"), f_42708_ = item("f_42708_"),
            f_42709_ = item("f_42709_"), f_42710_ = item("f_42710_"), f_42711_ = item("f_42711_"),
            f_186363_ = item("f_186363_"), f_220217_ = item("f_220217_"), f_42712_ = item("f_42712_"),
            f_283830_ = item("f_283830_"), f_42322_ = item("f_42322_"), f_42323_ = item("f_42323_");

    private static Item item(String name) {
        // Null properties work only because this Item ignores its argument.
        Item item = new Item(null);
        item.id = new ResourceLocation(name);
        return item;
    }
}
