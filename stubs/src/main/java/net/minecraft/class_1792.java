package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): Item, keeping the settings it was given. */
public class class_1792 implements class_1935 {
    public final FabricItemSettings settings;

    public class_1792(FabricItemSettings settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }
}
