package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): Models, here the parent model each item model names. */
public final class class_4943 {
    public static final class_2960 field_22938 = new class_2960("item/generated");
    public static final class_2960 field_22939 = new class_2960("item/handheld");

    private class_4943() {
    }
}
