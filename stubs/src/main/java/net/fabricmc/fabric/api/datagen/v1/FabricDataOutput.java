package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/** Stand-in for the host (Fabric API): the folder a mod's generated data goes to, written as JSON in the game's layout. */
public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(class_2248.class,
                    (JsonSerializer<class_2248>) (block, type, context) -> new JsonPrimitive(class_7923.field_41175.id(block).toString()))
            .registerTypeHierarchyAdapter(class_3031.class,
                    (JsonSerializer<class_3031<?>>) (feature, type, context) -> new JsonPrimitive(feature.id().toString()))
            .registerTypeHierarchyAdapter(class_6862.class,
                    (JsonSerializer<class_6862<?>>) (tag, type, context) -> new JsonPrimitive(tag.id().toString()))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880.class_6883<?>>)
                    (entry, type, context) -> new JsonPrimitive(entry.key().value().toString()))
            .create();

    public final Path folder;
    public final String modId;

    public FabricDataOutput(Path folder, String modId) {
        this.folder = folder;
        this.modId = modId;
    }

    /** Writes path.json: a text is taken as JSON, anything else is written field by field. */
    public void write(String path, Object value) {
        JsonElement json = value instanceof String text ? JsonParser.parseString(text) : GSON.toJsonTree(value);
        Path file = folder.resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The id of an item, or of a block's item. */
    public static class_2960 id(class_1935 item) {
        return class_7923.field_41178.id(item.method_8389());
    }

    /** An item or block as a recipe names it: {"item": id}. */
    public static JsonObject item(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id(item).toString());
        return json;
    }
}
