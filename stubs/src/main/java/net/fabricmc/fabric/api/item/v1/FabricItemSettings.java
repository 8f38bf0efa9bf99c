package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1814;

/** Stand-in for the host (Fabric API): item settings, keeping what they were given. */
public class FabricItemSettings {
    public boolean fireproof;
    public class_1814 rarity;

    public FabricItemSettings fireproof() {
        fireproof = true;
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) {
        this.rarity = rarity;
        return this;
    }
}
