package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): ItemConvertible, an item or a block. */
public interface class_1935 {
    class_1792 method_8389();
}
