package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): PlacementModifier, named by its type. */
public abstract class class_6797 {
    private final String type;

    protected class_6797(String type) {
        this.type = "minecraft:" + type;
    }
}
