package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): RegistryKey, an id within the registry named by its first part. */
public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.value(), id);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
