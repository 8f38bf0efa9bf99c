package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): RegistryKeys, the keys of the registries. */
public final class class_7924 {
    private static final class_2960 ROOT = new class_2960("root");

    /**
     * Only four of the game's registry keys are defined here.
     */
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(ROOT, new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(ROOT, new class_2960("item"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 =
            new class_5321<>(ROOT, new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = new class_5321<>(ROOT, new class_2960("worldgen/placed_feature"));

    private class_7924() {
    }
}
