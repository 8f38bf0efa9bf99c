package net.minecraft;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the host (Minecraft 1.20.4): ConfiguredFeature, a feature with its configuration. */
public record class_2975<FC, F extends class_3031<FC>>(@SerializedName("type") F feature, FC config) {
}
