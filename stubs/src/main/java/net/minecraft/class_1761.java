package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): ItemGroup; the stand-in keeps only the groups' keys, in class_7706. */
public final class class_1761 {
    private class_1761() {
    }
}
