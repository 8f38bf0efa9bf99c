package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): SoundEvent, named by its id. */
public record class_3414(class_2960 id) {
}
