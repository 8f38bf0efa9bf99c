package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): BlockTags. */
public final class class_3481 {
    /**
     * Only five of the game's block tags are defined here.
     */
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
    public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String name) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(name));
    }
}
