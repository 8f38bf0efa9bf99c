package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

/** Stand-in for the host (Fabric API): one event a creative group, fired when the game fills that group. */
public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    private ItemGroupEvents() {
    }

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
