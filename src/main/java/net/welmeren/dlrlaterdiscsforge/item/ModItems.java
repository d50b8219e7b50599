/*
 * Declares the mod's seven items on one deferred register in the dlrlaterdiscsforge namespace. No
 * Item object exists until register has subscribed the register to the mod bus and the item
 * registry event fires.
 */
package net.welmeren.dlrlaterdiscsforge.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Each RegistryObject below gets the id dlrlaterdiscsforge:<name>, for example
     * dlrlaterdiscsforge:blank_music_disc, and the entries register in declaration order.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dlrlaterdiscsforge");

    /**
     * Calling get on any of these before registration fails with a "Registry Object not present"
     * error, so read them only after the item registry event.
     */
    public static final RegistryObject<Item> BLANK_MUSIC_DISC = ITEMS.register("blank_music_disc",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_CREATOR = ITEMS.register("music_disc_creator",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_CREATOR_MUSIC_BOX = ITEMS.register("music_disc_creator_music_box",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_PRECIPICE = ITEMS.register("music_disc_precipice",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_TEARS = ITEMS.register("music_disc_tears",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_LAVA_CHICKEN = ITEMS.register("music_disc_lava_chicken",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_ALL_DISC = ITEMS.register("music_disc_all_disc",
            () -> new Item(new Item.Properties()));

    /**
     * Must run from the mod constructor with the mod bus; if it does not, none of the seven items
     * is ever registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
