package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

/** Stand-in for the host (Minecraft 1.20.4): ExperienceDroppingBlock, keeping the experience it drops. */
public class class_2431 extends class_2248 {
    public final class_6019 experience;

    public class_2431(class_6019 experience, FabricBlockSettings settings) {
        super(settings);
        this.experience = experience;
    }
}
