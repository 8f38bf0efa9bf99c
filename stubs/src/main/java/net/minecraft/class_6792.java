package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): BiomePlacementModifier. */
public class class_6792 extends class_6797 {
    private class_6792() {
        super("biome");
    }

    public static class_6792 method_39614() {
        return new class_6792();
    }
}
