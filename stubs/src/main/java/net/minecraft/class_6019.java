package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): UniformIntProvider, a range of whole numbers. */
public record class_6019(int min, int max) {
    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
