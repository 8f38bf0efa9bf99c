package net.minecraft;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the host (Minecraft 1.20.4): HeightRangePlacementModifier, with a uniform or trapezoid height. */
public class class_6795 extends class_6797 {
    private final Height height;

    private class_6795(String type, class_5843 min, class_5843 max) {
        super("height_range");
        this.height = new Height("minecraft:" + type, min, max);
    }

    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795("uniform", min, max);
    }

    /**
     * The game's trapezoid height also has a plateau, zero for this call; this stub leaves it out.
     */
    public static class_6795 method_39637(class_5843 min, class_5843 max) {
        return new class_6795("trapezoid", min, max);
    }

    private record Height(String type, @SerializedName("min_inclusive") class_5843 min,
                          @SerializedName("max_inclusive") class_5843 max) {
    }
}
