/*
 * Generates item model files for seven of the mod's items at data-generation time. registerModels
 * passes each registry object to simpleItem, which builds a flat model with parent item/generated
 * and one texture layer, taking both the model name and the texture name from the item's registry
 * id path.
 */
package net.welmeren.dlrlaterdiscsforge.datagen;

import net.welmeren.dlrlaterdiscsforge.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The namespace given here has to match the one hard-coded in simpleItem's texture location;
     * otherwise the models and their textures would be looked up under different namespaces.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "dlrlaterdiscsforge", existingFileHelper);
    }
    @Override
    protected void registerModels() {
        // An item left out of this list gets no generated model, so each new disc in ModItems
        // needs its own call here.
        simpleItem(ModItems.BLANK_MUSIC_DISC);
        simpleItem(ModItems.MUSIC_DISC_CREATOR);
        simpleItem(ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX);
        simpleItem(ModItems.MUSIC_DISC_PRECIPICE);
        simpleItem(ModItems.MUSIC_DISC_TEARS);
        simpleItem(ModItems.MUSIC_DISC_LAVA_CHICKEN);
        simpleItem(ModItems.MUSIC_DISC_ALL_DISC);
    }
    /**
     * For an id whose path is p, this writes model p with parent item/generated and sets layer0 to
     * dlrlaterdiscsforge:item/p, so the texture file is expected under that exact path.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("dlrlaterdiscsforge","item/" + item.getId().m_135815_()));
    }
}
