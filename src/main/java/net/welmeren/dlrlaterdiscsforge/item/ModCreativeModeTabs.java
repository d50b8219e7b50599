/*
 * Registers one creative-mode tab under the namespace "dlrlaterdiscsforge" through a Forge
 * DeferredRegister, so the tab is only created after register attaches that register to an event
 * bus. The tab's builder gets a supplier of a blank-disc stack, a text component made from a key,
 * and a callback that feeds a fixed list of vanilla items, then this mod's disc items, to its
 * output.
 */
package net.welmeren.dlrlaterdiscsforge.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "dlrlaterdiscsforge");


    /**
     * Forge fills this holder when the registry event runs, so its get() can only be used after
     * that.
     */
    public static final RegistryObject<CreativeModeTab> LATERDISCS_TAB = CREATIVE_MODE_TABS.register("laterdiscs_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.BLANK_MUSIC_DISC.get()))
                    .m_257941_(Component.m_237115_("creativetab.laterdiscs_tab"))
                    .m_257501_((pParameters, pOutput) -> {

                        // Entries appear in call order, so the vanilla items come before the mod's
                        // own discs.
                        pOutput.m_246326_(Items.f_42752_);
                        pOutput.m_246326_(Items.f_42701_);
                        pOutput.m_246326_(Items.f_42702_);
                        pOutput.m_246326_(Items.f_42703_);
                        pOutput.m_246326_(Items.f_42704_);
                        pOutput.m_246326_(Items.f_42705_);
                        pOutput.m_246326_(Items.f_42706_);
                        pOutput.m_246326_(Items.f_42707_);
                        pOutput.m_246326_(Items.f_42708_);
                        pOutput.m_246326_(Items.f_42709_);
                        pOutput.m_246326_(Items.f_42710_);
                        pOutput.m_246326_(Items.f_42711_);
                        pOutput.m_246326_(Items.f_186363_);
                        pOutput.m_246326_(Items.f_220217_);
                        pOutput.m_246326_(Items.f_42712_);
                        pOutput.m_246326_(Items.f_283830_);
                        // The ModItems holders are resolved inside the callback, which runs when
                        // the tab contents are built rather than when this class loads.
                        pOutput.m_246326_(ModItems.MUSIC_DISC_CREATOR.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_PRECIPICE.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_TEARS.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_LAVA_CHICKEN.get());
                        pOutput.m_246326_(ModItems.BLANK_MUSIC_DISC.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_ALL_DISC.get());

                    })
                    .m_257652_()
    );

    /**
     * Without this call the deferred tab is never registered and LATERDISCS_TAB never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
