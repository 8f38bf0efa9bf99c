package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): Identifier, a namespace and a path. */
public record class_2960(String namespace, String path) {
    /** An id without namespace is the game's own. */
    public class_2960(String path) {
        this("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
