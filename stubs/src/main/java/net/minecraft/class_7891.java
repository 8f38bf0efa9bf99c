package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): Registerable, which a bootstrap registers its entries through. */
public final class class_7891<T> {
    private final class_7225.class_7226<T> target;
    private final class_7225.class_7874 lookup;

    class_7891(class_7225.class_7226<T> target, class_7225.class_7874 lookup) {
        this.target = target;
        this.lookup = lookup;
    }

    /**
     * This stub has no overload taking a lifecycle, which the game's Registerable has.
     */
    public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        if (target.entries.putIfAbsent(key, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + key);
        }
        return entry;
    }

    public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
        return lookup.method_46762(registry);
    }
}
