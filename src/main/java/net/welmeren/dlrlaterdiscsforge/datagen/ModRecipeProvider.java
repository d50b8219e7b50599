/*
 * Emits the mod's recipes at data-generation time, 23 in all. A shaped recipe makes
 * BLANK_MUSIC_DISC. Twenty-one single-item recipes each turn one blank disc into one output, and a
 * final shaped recipe builds MUSIC_DISC_ALL_DISC from several of those outputs. Every recipe goes
 * to the same writer, and every recipe after the first attaches an m_126132_ entry built only from
 * the blank disc, which makes that disc the root of the whole tree.
 */
package net.welmeren.dlrlaterdiscsforge.datagen;

import java.util.function.Consumer;

import net.welmeren.dlrlaterdiscsforge.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * The provider only needs the pack output; the recipe files are written under it.
     */
    public ModRecipeProvider( PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Recipes are emitted in the order written. Each builder chain ends in m_176498_(pWriter), and
     * a chain without that call produces nothing.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // In the grid " X ", "XOX", " X " the four edge-centre cells hold Items.f_42322_ and the
        // centre holds Items.f_42323_. One blank disc therefore uses four of the first item and
        // one of the second, with the corners left empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BLANK_MUSIC_DISC.get())
                .m_126130_(" X ")
                .m_126130_("XOX")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42322_)
                .m_126127_('O', Items.f_42323_)
                .m_126132_(m_176602_(Items.f_42323_), m_125977_(Items.f_42323_))
                .m_126132_(m_176602_(Items.f_42322_), m_125977_(Items.f_42322_))
                .m_176498_(pWriter);
        // This starts a run of sixteen single-item recipes with the same shape and vanilla
        // outputs. Each takes one BLANK_MUSIC_DISC as its sole ingredient and yields exactly one
        // of the named Items. Every output in the run differs from the others.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                                                RecipeCategory.MISC, Items.f_42752_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // Items.f_42701_ made here is later the 'C' ingredient of the MUSIC_DISC_ALL_DISC recipe,
        // so that recipe depends on this one being obtainable.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42701_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // Items.f_42702_ made here is likewise the 'D' ingredient of the MUSIC_DISC_ALL_DISC
        // recipe.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42702_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42703_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42704_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42705_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42706_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                     m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42707_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42708_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42709_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42710_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42711_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // The remaining vanilla outputs use f_186363_, f_220217_ and f_283830_ fields that sit
        // outside the f_427xx range, but they are built the same way, one blank disc for one item.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_186363_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_220217_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_42712_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, Items.f_283830_, 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // From here the outputs are the mod's own discs, five recipes in the same form.
        // MUSIC_DISC_ALL_DISC is left out because it has its own shaped recipe below.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, ModItems.MUSIC_DISC_CREATOR.get(), 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // Each mod disc has exactly one recipe here, so removing one of these blocks leaves that
        // disc with no recipe in this provider.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get(), 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, ModItems.MUSIC_DISC_PRECIPICE.get(), 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // MUSIC_DISC_TEARS made here is the 'E' ingredient of the MUSIC_DISC_ALL_DISC recipe, just
        // as MUSIC_DISC_CREATOR is its 'B'.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, ModItems.MUSIC_DISC_TEARS.get(), 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModItems.BLANK_MUSIC_DISC.get()),
                        RecipeCategory.MISC, ModItems.MUSIC_DISC_LAVA_CHICKEN.get(), 1)
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
        // The four corners 'A' are Items.f_42322_ and the centre 'X' is a blank disc. B, C, D and
        // E are each made from one blank disc by the recipes above. Counting back, one
        // MUSIC_DISC_ALL_DISC costs 5 blank discs plus 4 corner items. Since each blank disc costs
        // 4 Items.f_42322_ and 1 Items.f_42323_, the total is 5 × 4 + 4 = 24 Items.f_42322_ and 5
        // Items.f_42323_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MUSIC_DISC_ALL_DISC.get())
                .m_126130_("ABA")
                .m_126130_("CXD")
                .m_126130_("AEA")
                .m_126127_('A', Items.f_42322_)
                .m_126127_('B', ModItems.MUSIC_DISC_CREATOR.get())
                .m_126127_('C', Items.f_42701_)
                .m_126127_('D', Items.f_42702_)
                .m_126127_('E', ModItems.MUSIC_DISC_TEARS.get())
                .m_126127_('X', ModItems.BLANK_MUSIC_DISC.get())
                .m_126132_(m_176602_(ModItems.BLANK_MUSIC_DISC.get()),
                        m_125977_(ModItems.BLANK_MUSIC_DISC.get()))
                .m_176498_(pWriter);
    }
}
