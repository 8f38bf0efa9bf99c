package net.fabricmc.api;

/** Stand-in for the host (Fabric Loader): the `main` entry point. */
public interface ModInitializer {
    void onInitialize();
}
