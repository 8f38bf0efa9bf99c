package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft 1.20.4): RegistryWrapper, the registries that data generation builds. */
public interface class_7225 {
    /** WrapperLookup: the built registries by key. */
    final class class_7874 {
        private final Map<class_5321<?>, class_7226<?>> wrappers = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            class_7226<?> wrapper = wrappers.get(registry);
            if (wrapper == null) {
                throw new IllegalStateException("Missing registry: " + registry);
            }
            return (class_7226<T>) wrapper;
        }

        <T> class_7226<T> add(class_5321<? extends class_2378<T>> registry) {
            class_7226<T> wrapper = new class_7226<>(registry);
            wrappers.put(registry, wrapper);
            return wrapper;
        }
    }

    /** Impl: one built registry, its entries in the order they were registered. */
    final class class_7226<T> implements class_7871<T> {
        public final class_5321<? extends class_2378<T>> registry;
        /**
         * Registration fills this public, insertion-ordered map directly; the game's lookup has no
         * such field.
         */
        public final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        class_7226(class_5321<? extends class_2378<T>> registry) {
            this.registry = registry;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> entry = entries.get(key);
            if (entry == null) {
                throw new IllegalStateException("Missing key in " + registry + ": " + key);
            }
            return entry;
        }
    }
}
