package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): Feature, named by its id; there is no world to place it in. */
public record class_3031<FC>(class_2960 id) {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(new class_2960("ore"));
}
