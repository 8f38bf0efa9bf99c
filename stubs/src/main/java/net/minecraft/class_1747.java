package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): BlockItem, which becomes its block's item. */
public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, FabricItemSettings settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }
}
