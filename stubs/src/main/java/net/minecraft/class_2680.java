package net.minecraft;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the host (Minecraft 1.20.4): BlockState, a block with no properties. */
public record class_2680(@SerializedName("Name") class_2248 block) {
}
