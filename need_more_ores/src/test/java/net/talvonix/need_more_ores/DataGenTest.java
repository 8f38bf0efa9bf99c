/*
 * Runs the "datagen" start once into a JUnit temporary folder, then reads back the JSON files it
 * wrote and checks recipes, block loot tables, models, tags and world generation features. Every
 * test reads from the one static output folder filled in generate, so that step must finish first;
 * the tests only read, in any order. json, strings, item and drop pick out the parts the
 * assertions compare.
 */
package net.talvonix.need_more_ores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The datagen start: the common start, then the fabric-datagen entry point and all its providers. */
class DataGenTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.start("datagen", output);
    }

    /**
     * For example json("data/need_more_ores/recipes/ruby") reads
     * <output>/data/need_more_ores/recipes/ruby.json; a missing file makes readString throw, and
     * so does getAsJsonObject when the top value is not an object.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path + ".json"))).getAsJsonObject();
    }

    /**
     * Keeps the array's order, so list equality on patterns and tag values also checks order; an
     * element that is an object or array makes getAsString throw.
     */
    private static List<String> strings(JsonArray array) {
        return array.asList().stream().map(JsonElement::getAsString).toList();
    }

    /**
     * Works for keys, ingredients and results alike, since each names its item as {"item": id}; a
     * missing "item" field gives null from get and then a NullPointerException.
     */
    private static String item(JsonObject ingredient) {
        return ingredient.get("item").getAsString();
    }

    @Test
    void recipesAreWrittenInTheModsNamespace() throws IOException {
        JsonObject ruby = json("data/need_more_ores/recipes/ruby_recipe");
        assertEquals("minecraft:crafting_shaped", ruby.get("type").getAsString());
        // Pattern rows run top to bottom: each letter is resolved through the key object checked
        // next, and a space, as in the inverted recipe's "R N", is an empty slot.
        assertEquals(List.of("NRN", "RRR", "NRN"), strings(ruby.getAsJsonArray("pattern")));
        assertEquals("need_more_ores:ruby_fragment", item(ruby.getAsJsonObject("key").getAsJsonObject("R")));
        assertEquals("minecraft:netherite_ingot", item(ruby.getAsJsonObject("key").getAsJsonObject("N")));
        assertEquals("need_more_ores:ruby", item(ruby.getAsJsonObject("result")));
        assertEquals(1, ruby.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(List.of("NNN", "R N", "RRR"),
                strings(json("data/need_more_ores/recipes/inverted_netherite_ruby_recipe").getAsJsonArray("pattern")));
        assertEquals("equipment", json("data/need_more_ores/recipes/tin_pickaxe_recipe").get("category").getAsString());

        // Each input gets its own smelting and blasting file, named <output>_from_<type>_<input>,
        // so these three inputs need six files; e.g. raw_tin gives tin_ingot_from_smelting_raw_tin
        // and tin_ingot_from_blasting_raw_tin.
        for (String input : List.of("raw_tin", "tin_ore", "deepslate_tin_ore")) {
            JsonObject smelting = json("data/need_more_ores/recipes/tin_ingot_from_smelting_" + input);
            JsonObject blasting = json("data/need_more_ores/recipes/tin_ingot_from_blasting_" + input);
            assertEquals("need_more_ores:" + input, item(smelting.getAsJsonObject("ingredient")));
            assertEquals("need_more_ores:tin_ingot", smelting.get("result").getAsString());
            // Blasting takes 100 ticks against 200 for smelting; experience, type and group are
            // checked only on the blasting file, and the float comparison is exact, with no
            // tolerance.
            assertEquals(200, smelting.get("cookingtime").getAsInt());
            assertEquals(100, blasting.get("cookingtime").getAsInt());
            assertEquals("minecraft:blasting", blasting.get("type").getAsString());
            assertEquals(0.7f, blasting.get("experience").getAsFloat());
            assertEquals("tin", blasting.get("group").getAsString());
        }
    }

    @Test
    void compactingMakesNineIntoOneAndOneIntoNine() throws IOException {
        // Both files are named after their result's path: ruby_block is the compacting recipe,
        // nine rubies filling the 3x3 grid, and ruby is the shapeless reverse recipe, which yields
        // nine.
        JsonObject block = json("data/need_more_ores/recipes/ruby_block");
        assertEquals(List.of("###", "###", "###"), strings(block.getAsJsonArray("pattern")));
        assertEquals("need_more_ores:ruby", item(block.getAsJsonObject("key").getAsJsonObject("#")));
        assertEquals("misc", block.get("category").getAsString());
        JsonObject back = json("data/need_more_ores/recipes/ruby");
        assertEquals("minecraft:crafting_shapeless", back.get("type").getAsString());
        assertEquals("need_more_ores:ruby_block", item(back.getAsJsonArray("ingredients").get(0).getAsJsonObject()));
        assertEquals(9, back.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("building", back.get("category").getAsString());
        assertEquals("need_more_ores:raw_tin_block", item(json("data/need_more_ores/recipes/raw_tin").getAsJsonArray("ingredients").get(0).getAsJsonObject()));
    }

    /**
     * Both loot table shapes written for these blocks hold one pool with one entry, so the first
     * of each is taken; an empty pools or entries array makes get throw IndexOutOfBoundsException.
     */
    private static JsonObject drop(String block) throws IOException {
        return json("data/need_more_ores/loot_tables/blocks/" + block).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void oresDropTheirItemAndStorageBlocksDropThemselves() throws IOException {
        // For ores that entry is an alternatives list: child 0 drops the ore itself and child 1
        // its item. E.g. deepslate_ruby_ore contains "ruby", so child 1 must be ruby_fragment; the
        // tin ores expect raw_tin.
        for (String ore : List.of("tin_ore", "deepslate_tin_ore", "deepslate_ruby_ore")) {
            JsonArray children = drop(ore).getAsJsonArray("children");
            assertEquals("need_more_ores:" + ore, children.get(0).getAsJsonObject().get("name").getAsString());
            assertEquals(ore.contains("ruby") ? "need_more_ores:ruby_fragment" : "need_more_ores:raw_tin",
                    children.get(1).getAsJsonObject().get("name").getAsString());
        }
        for (String block : List.of("ruby_block", "fragmented_ruby_block", "tin_block", "raw_tin_block", "netherite_ruby_block")) {
            assertEquals("need_more_ores:" + block, drop(block).get("name").getAsString());
        }
    }

    @Test
    void modelsAreCubesForBlocksHandheldForToolsAndGeneratedForTheRest() throws IOException {
        // The blockstate has a single variant keyed by the empty string, which the game applies to
        // every state of the block.
        assertEquals("need_more_ores:block/tin_ore",
                json("assets/need_more_ores/blockstates/tin_ore").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject cube = json("assets/need_more_ores/models/block/tin_ore");
        assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
        assertEquals("need_more_ores:block/tin_ore", cube.getAsJsonObject("textures").get("all").getAsString());
        for (String tool : List.of("ruby_pickaxe", "tin_hoe", "netherite_ruby_sword")) {
            assertEquals("minecraft:item/handheld", json("assets/need_more_ores/models/item/" + tool).get("parent").getAsString());
        }
        // Non-tool items, armour included, use item/generated with layer0 set to the texture of
        // the same path under item/, e.g. ruby gives need_more_ores:item/ruby.
        for (String plain : List.of("ruby", "raw_tin", "netherite_ruby", "ruby_helmet", "tin_boots", "netherite_ruby_leggings")) {
            JsonObject model = json("assets/need_more_ores/models/item/" + plain);
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("need_more_ores:item/" + plain, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void tagsListTheArmourAndTheBlocksTools() throws IOException {
        List<String> armour = strings(json("data/minecraft/tags/items/trimmable_armor").getAsJsonArray("values"));
        assertEquals(12, armour.size());
        assertEquals(List.of("need_more_ores:ruby_helmet", "need_more_ores:ruby_chestplate"), armour.subList(0, 2));
        assertEquals("need_more_ores:netherite_ruby_boots", armour.get(11));
        // Only the count of pickaxe-mineable blocks is checked; the two tool-level tags are
        // compared in full and in order, four tin blocks needing stone and four ruby blocks
        // diamond.
        assertEquals(8, strings(json("data/minecraft/tags/blocks/mineable/pickaxe").getAsJsonArray("values")).size());
        assertEquals(List.of("need_more_ores:tin_ore", "need_more_ores:deepslate_tin_ore", "need_more_ores:tin_block", "need_more_ores:raw_tin_block"),
                strings(json("data/minecraft/tags/blocks/needs_stone_tool").getAsJsonArray("values")));
        assertEquals(List.of("need_more_ores:ruby_block", "need_more_ores:deepslate_ruby_ore", "need_more_ores:fragmented_ruby_block",
                "need_more_ores:netherite_ruby_block"), strings(json("data/minecraft/tags/blocks/needs_diamond_tool").getAsJsonArray("values")));
    }

    @Test
    void worldGenWritesTheOreFeaturesAndTheirPlacement() throws IOException {
        JsonObject placed = json("data/need_more_ores/worldgen/placed_feature/ruby_ore_placed");
        assertEquals("need_more_ores:ruby_ore", placed.get("feature").getAsString());
        JsonArray placement = placed.getAsJsonArray("placement");
        // Modifier types are compared in order, which fixes the indexes used below: 0 is the count
        // and 2 the height range.
        assertEquals(List.of("minecraft:count", "minecraft:in_square", "minecraft:height_range", "minecraft:biome"),
                placement.asList().stream().map(modifier -> modifier.getAsJsonObject().get("type").getAsString()).toList());
        assertEquals(1, placement.get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals("minecraft:trapezoid", height.get("type").getAsString());
        // Absolute heights from -64 to -22; with a trapezoid the ore is most common at the middle
        // of that range, around -43.
        assertEquals(-64, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(-22, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());
        assertEquals("minecraft:uniform", json("data/need_more_ores/worldgen/placed_feature/tin_ore_placed").getAsJsonArray("placement")
                .get(2).getAsJsonObject().getAsJsonObject("height").get("type").getAsString());

        JsonObject tin = json("data/need_more_ores/worldgen/configured_feature/tin_ore");
        assertEquals("minecraft:ore", tin.get("type").getAsString());
        // Target 0 puts tin ore in place of blocks tagged stone_ore_replaceables and target 1
        // deepslate tin ore in place of deepslate_ore_replaceables.
        JsonArray targets = tin.getAsJsonObject("config").getAsJsonArray("targets");
        assertEquals("minecraft:stone_ore_replaceables", targets.get(0).getAsJsonObject().getAsJsonObject("target").get("tag").getAsString());
        assertEquals("need_more_ores:tin_ore", targets.get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
        assertEquals("minecraft:deepslate_ore_replaceables", targets.get(1).getAsJsonObject().getAsJsonObject("target").get("tag").getAsString());
        assertEquals("need_more_ores:deepslate_tin_ore", targets.get(1).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
    }
}
