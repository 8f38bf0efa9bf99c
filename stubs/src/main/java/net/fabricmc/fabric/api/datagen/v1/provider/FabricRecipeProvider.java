package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/** Stand-in for the host (Fabric API): writes each recipe under data/<mod id>/recipes/, in the mod's namespace. */
public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public void run() {
        // Only recipe files are written here; the game's recipe provider also writes each recipe's
        // unlock advancement, which this stub does not.
        method_10419((id, recipe) -> output.write("data/" + output.modId + "/recipes/" + id.path(), recipe));
    }

    /** Nine of the base item make the compact item, and the compact item gives nine back. */
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem,
                                    class_7800 compactingCategory, class_1935 compactItem) {
        JsonObject reverse = new JsonObject();
        reverse.addProperty("type", "minecraft:crafting_shapeless");
        reverse.addProperty("category", reverseCategory.toString());
        JsonArray ingredients = new JsonArray();
        ingredients.add(FabricDataOutput.item(compactItem));
        reverse.add("ingredients", ingredients);
        JsonObject result = FabricDataOutput.item(baseItem);
        result.addProperty("count", 9);
        reverse.add("result", result);
        exporter.accept(new class_2960(path(baseItem)), reverse);

        class_2447.method_10436(compactingCategory, compactItem, 1).method_10434('#', baseItem)
                .method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, new class_2960(path(compactItem)));
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    private static void offerCooking(class_8790 exporter, String type, List<class_1935> inputs, class_7800 category,
                                     class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            json.addProperty("category", category.toString());
            json.addProperty("group", group);
            json.add("ingredient", FabricDataOutput.item(input));
            json.addProperty("result", FabricDataOutput.id(output).toString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            exporter.accept(new class_2960(path(output) + "_from_" + type + "_" + path(input)), json);
        }
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    /** The unlock criterion: the item is in the inventory. */
    public static JsonObject method_10426(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("item", FabricDataOutput.item(item));
        return json;
    }

    private static String path(class_1935 item) {
        return FabricDataOutput.id(item).path();
    }
}
