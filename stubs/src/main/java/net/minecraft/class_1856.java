package net.minecraft;

import java.util.List;

/** Stand-in for the host (Minecraft 1.20.4): Ingredient, the items it matches. */
public record class_1856(List<class_1935> items) {
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(List.of(items));
    }
}
