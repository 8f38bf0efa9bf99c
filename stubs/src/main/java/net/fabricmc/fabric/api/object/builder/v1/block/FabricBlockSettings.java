package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;

/** Stand-in for the host (Fabric API): block settings, keeping what they were given; the sound is stone unless set. */
public class FabricBlockSettings {
    public class_3620 mapColor;
    public boolean requiresTool;
    public float hardness;
    public float resistance;
    public class_2498 sounds = class_2498.field_11544;

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        requiresTool = true;
        return this;
    }

    /**
     * A negative resistance is kept as given here; the game's block settings raise it to zero.
     */
    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        sounds = group;
        return this;
    }
}
