package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): CountPlacementModifier. */
public class class_6793 extends class_6797 {
    /**
     * This is a plain int, where the game holds an IntProvider.
     */
    private final int count;

    private class_6793(int count) {
        super("count");
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }
}
