package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): Items, the game's own items that the mod uses. */
public final class class_1802 {
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_22020 = register("netherite_ingot");

    private class_1802() {
    }

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new FabricItemSettings()));
    }
}
