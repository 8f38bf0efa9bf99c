package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): SquarePlacementModifier. */
public class class_5450 extends class_6797 {
    private class_5450() {
        super("in_square");
    }

    public static class_5450 method_39639() {
        return new class_5450();
    }
}
