package net.fabricmc.api;

/** Stand-in for the host (Fabric Loader): the `client` entry point. */
public interface ClientModInitializer {
    void onInitializeClient();
}
