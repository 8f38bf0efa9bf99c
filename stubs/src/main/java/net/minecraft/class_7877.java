package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft 1.20.4): RegistryBuilder, running the bootstraps in the order they were added. */
public class class_7877 {
    private final List<Added<?>> added = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) {
        added.add(new Added<>(registry, bootstrap));
        return this;
    }

    /** Builds every added registry; a bootstrap sees the registries built before it. */
    public class_7225.class_7874 build() {
        class_7225.class_7874 lookup = new class_7225.class_7874();
        for (Added<?> registry : added) {
            registry.build(lookup);
        }
        return lookup;
    }

    /** BootstrapFunction. */
    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record Added<T>(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) {
        void build(class_7225.class_7874 lookup) {
            bootstrap.run(new class_7891<>(lookup.add(registry), lookup));
        }
    }
}
