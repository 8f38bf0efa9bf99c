package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Stand-in for the host (Fabric API): a creative group's entries, in the order they are added. */
public class FabricItemGroupEntries {
    public final List<class_1792> entries = new ArrayList<>();

    public void method_45421(class_1935 item) {
        entries.add(item.method_8389());
    }
}
