package net.minecraft;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the host (Minecraft 1.20.4): OreFeatureConfig, which block states replace which blocks, and the vein size. */
public record class_3124(List<class_5876> targets, int size,
                         @SerializedName("discard_chance_on_air_exposure") float discardOnAirChance) {
    public class_3124(List<class_5876> targets, int size) {
        this(targets, size, 0.0f);
    }

    public static class_5876 method_33994(class_3798 target, class_2680 state) {
        return new class_5876(target, state);
    }

    /** Target: the state placed where the rule test matches. */
    public record class_5876(class_3798 target, class_2680 state) {
    }
}
