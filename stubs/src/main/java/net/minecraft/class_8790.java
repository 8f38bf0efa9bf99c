package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host (Minecraft 1.20.4): RecipeExporter, taking each recipe with its id. */
@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
