/*
 * Runs the mod end to end through Launcher. A data run writes the generated files into a temporary
 * folder once, before all tests, and the checks read back item models, item tags and recipes from
 * there as JSON. A separate launch checks the registered ids, their order, and the creative tab's
 * title, icon and entries.
 */
package net.welmeren.dlrlaterdiscsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.welmeren.dlrlaterdiscsforge.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DlrLaterDiscsForgeTest {
    /**
     * Item names in ModItems declaration order; the tests rely on this order for the id list, for
     * subList and for index positions.
     */
    static final List<String> ITEMS = List.of("blank_music_disc", "music_disc_creator", "music_disc_creator_music_box",
            "music_disc_precipice", "music_disc_tears", "music_disc_lava_chicken", "music_disc_all_disc");

    @TempDir
    static Path out;

    @BeforeAll
    static void dataRun() throws Exception {
        // Constructing the Launcher registers everything; data then posts the gather event and
        // writes every added provider's files under out.
        new Launcher(DlrLaterDiscsForge.class.getName()).data(out);
    }

    /**
     * Reads <out>/<path>.json as a JSON object; a missing file fails with an IOException.
     */
    static JsonObject dataFile(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject();
    }

    /**
     * Counts regular files under out whose path contains folder, so "/recipes/" matches both
     * data/dlrlaterdiscsforge/recipes and data/minecraft/recipes.
     */
    static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.walk(out)) {
            return files.filter(file -> file.toString().contains(folder) && Files.isRegularFile(file)).count();
        }
    }

    @Test
    void loadRegistersTheSevenItemsAndTheTab() throws Exception {
        // A fresh launch registers everything again into its own map, items first and then tabs,
        // in the order their events are posted.
        Map<ResourceLocation, Object> registered = new Launcher(DlrLaterDiscsForge.class.getName()).registered;
        List<String> ids = Stream.concat(ITEMS.stream(), Stream.of("laterdiscs_tab"))
                .map(name -> "dlrlaterdiscsforge:" + name).toList();
        // The comparison is between lists, so order matters: the seven items in declaration order,
        // then the tab.
        assertEquals(ids, registered.keySet().stream().map(Object::toString).toList());

        // Index 7 is dlrlaterdiscsforge:laterdiscs_tab, just after the seven item ids.
        CreativeModeTab tab = (CreativeModeTab) registered.get(new ResourceLocation(ids.get(7)));
        assertEquals("creativetab.laterdiscs_tab", tab.m_40786_().key());
        // Same instance, so the icon must be the Item this launch registered for the blank disc,
        // not a separately built one.
        assertSame(ModItems.BLANK_MUSIC_DISC.get(), tab.m_40787_().m_41720_());
        // Expected entries are sixteen minecraft items, then the mod's discs, with
        // blank_music_disc second to last.
        assertEquals("f_42752_ f_42701_ f_42702_ f_42703_ f_42704_ f_42705_ f_42706_ f_42707_ f_42708_ f_42709_ "
                + "f_42710_ f_42711_ f_186363_ f_220217_ f_42712_ f_283830_ music_disc_creator music_disc_creator_music_box "
                + "music_disc_precipice music_disc_tears music_disc_lava_chicken blank_music_disc music_disc_all_disc",
                tab.displayItems().stream().map(stack -> stack.m_41720_().id.m_135815_()).collect(Collectors.joining(" ")));
    }

    @Test
    void dataRunWritesAFlatModelOfItsOwnTextureForEachItem() throws IOException {
        for (String name : ITEMS) {
            JsonObject model = dataFile("assets/dlrlaterdiscsforge/models/item/" + name);
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("dlrlaterdiscsforge:item/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
        assertEquals(7, count("/models/item/"));
    }

    @Test
    void dataRunTagsSixDiscsF13158AndFourF13159() throws IOException {
        JsonArray discs = new JsonArray();
        // Indices 1 to 6, which is every item except blank_music_disc.
        ITEMS.subList(1, 7).forEach(name -> discs.add("dlrlaterdiscsforge:" + name));
        assertEquals(discs, dataFile("data/minecraft/tags/items/f_13158_").get("values"));
        // Removing index 5 (music_disc_all_disc) first keeps index 4 pointing at
        // music_disc_lava_chicken, which leaves creator, creator_music_box, precipice and tears.
        // In the other order the array shrinks to five and index 5 fails.
        discs.remove(5);
        discs.remove(4);
        assertEquals(discs, dataFile("data/minecraft/tags/items/f_13159_").get("values"));
        assertEquals(2, count("/tags/items/"));
    }

    @Test
    void dataRunWritesTheBlankDiscRecipeAndRecipesFromIt() throws IOException {
        JsonObject blank = dataFile("data/dlrlaterdiscsforge/recipes/blank_music_disc");
        assertEquals("[\" X \",\"XOX\",\" X \"]", blank.get("pattern").toString());
        assertEquals("{\"X\":{\"item\":\"minecraft:f_42322_\"},\"O\":{\"item\":\"minecraft:f_42323_\"}}",
                blank.get("key").toString());
        // The recipe JSON carries its criteria because RecipeBuilder adds the criteria object to
        // it.
        assertEquals(2, blank.getAsJsonObject("criteria").size());
        assertEquals(23, count("/recipes/"));

        // Stored under data/minecraft because each recipe file is named after its result's id,
        // here minecraft:f_42752_.
        JsonObject oneToOne = dataFile("data/minecraft/recipes/f_42752_");
        assertEquals("dlrlaterdiscsforge:blank_music_disc", oneToOne.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals(1, oneToOne.getAsJsonObject("result").get("count").getAsInt());

        JsonObject allDisc = dataFile("data/dlrlaterdiscsforge/recipes/music_disc_all_disc");
        assertEquals("minecraft:crafting_shaped", allDisc.get("type").getAsString());
        // Key symbols in insertion order, which Gson keeps; defining them in another order changes
        // this string.
        assertEquals("[A, B, C, D, E, X]", allDisc.getAsJsonObject("key").keySet().toString());
    }
}
