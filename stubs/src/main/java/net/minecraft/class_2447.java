package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/** Stand-in for the host (Minecraft 1.20.4): ShapedRecipeJsonBuilder. */
public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character key, class_1935 input) {
        inputs.put(key, input);
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /** The unlock criteria are kept; the stand-in writes no advancements. */
    public class_2447 method_10429(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Nothing is checked here; the game's builder throws on missing criteria, a repeated or blank
     * key, rows of unequal width, or keys and pattern that disagree.
     */
    public void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.toString());
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        JsonObject key = new JsonObject();
        inputs.forEach((letter, input) -> key.add(letter.toString(), FabricDataOutput.item(input)));
        json.add("key", key);
        JsonObject result = FabricDataOutput.item(output);
        result.addProperty("count", count);
        json.add("result", result);
        exporter.accept(id, json);
    }
}
