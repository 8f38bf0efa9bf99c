package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): ItemTags. */
public final class class_3489 {
    public static final class_6862<class_1792> field_41890 = class_6862.method_40092(class_7924.field_41197, new class_2960("trimmable_armor"));

    private class_3489() {
    }
}
