package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): RegistryEntry. */
public interface class_6880<T> {
    /** Reference: an entry registered under a key. */
    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
    }
}
