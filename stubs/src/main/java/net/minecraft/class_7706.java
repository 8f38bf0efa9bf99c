package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): ItemGroups, the keys of the creative inventory's groups. */
public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private class_7706() {
    }

    private static class_5321<class_1761> key(String name) {
        return new class_5321<>(new class_2960("item_group"), new class_2960(name));
    }
}
