/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * to it the item register, the creative-tab register and the DataGenerators listener.
 */
package net.welmeren.dlrlaterdiscsforge;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.welmeren.dlrlaterdiscsforge.datagen.DataGenerators;
import net.welmeren.dlrlaterdiscsforge.item.ModCreativeModeTabs;
import net.welmeren.dlrlaterdiscsforge.item.ModItems;

@Mod("dlrlaterdiscsforge")
public class DlrLaterDiscsForge {
    public DlrLaterDiscsForge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        // Registering the class rather than an instance gives the bus the static gatherData
        // handler.
        modEventBus.register(DataGenerators.class);
    }
}
