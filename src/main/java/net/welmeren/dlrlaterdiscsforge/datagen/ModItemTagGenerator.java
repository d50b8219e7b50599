/*
 * Adds the mod's disc items to two item tags from ItemTags at data-generation time. The override
 * fills ItemTags.f_13158_ with six discs and ItemTags.f_13159_ with four of those same six.
 * BLANK_MUSIC_DISC goes into neither tag.
 */
package net.welmeren.dlrlaterdiscsforge.datagen;

import java.util.concurrent.CompletableFuture;

import net.welmeren.dlrlaterdiscsforge.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block-tag future is only handed on to the parent together with the mod namespace; this
     * class reads no block tags itself.
     */
    public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "dlrlaterdiscsforge", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(ItemTags.f_13158_)
                .m_255179_(ModItems.MUSIC_DISC_CREATOR.get())
                .m_255179_(ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get())
                .m_255179_(ModItems.MUSIC_DISC_PRECIPICE.get())
                .m_255179_(ModItems.MUSIC_DISC_TEARS.get())
                .m_255179_(ModItems.MUSIC_DISC_LAVA_CHICKEN.get())
                .m_255179_(ModItems.MUSIC_DISC_ALL_DISC.get());
        // MUSIC_DISC_LAVA_CHICKEN and MUSIC_DISC_ALL_DISC appear only in the first chain, so the
        // two chains are kept separately and a new disc has to be added to each tag where it
        // belongs.
        m_206424_(ItemTags.f_13159_)
                .m_255179_(ModItems.MUSIC_DISC_CREATOR.get())
                .m_255179_(ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get())
                .m_255179_(ModItems.MUSIC_DISC_PRECIPICE.get())
                .m_255179_(ModItems.MUSIC_DISC_TEARS.get());
    }
}
