package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): YOffset, here a fixed height. */
public record class_5843(int absolute) {
    public static class_5843 method_33841(int offset) {
        return new class_5843(offset);
    }
}
