package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): RegistryEntryLookup. */
public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
