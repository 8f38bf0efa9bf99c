package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): DataProvider; run writes the provider's files. */
public interface class_2405 {
    void run();
}
