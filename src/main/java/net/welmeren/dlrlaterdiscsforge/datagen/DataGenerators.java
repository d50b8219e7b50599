/*
 * Adds three providers to the generator carried by the data-gathering event, and all of them share
 * its pack output. ModRecipeProvider and ModItemTagGenerator are added when server data is
 * included, and ModItemModelProvider when client data is included.
 */
package net.welmeren.dlrlaterdiscsforge.datagen;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DataGenerators {
    /**
     * The mod has no blocks, so the item tags get an empty block-tag lookup.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The registry lookup future is passed on to the tag generator unchanged.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                CompletableFuture.completedFuture(tag -> Optional.empty()), existingFileHelper));
        // The file helper lets the model provider check that the textures it references exist.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
