package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): GenerationStep. */
public final class class_2893 {
    private class_2893() {
    }

    /** The feature steps of world generation. */
    public enum class_2895 {
        field_13176("underground_ores");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
