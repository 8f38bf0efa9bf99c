package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): BlockSoundGroup. */
public enum class_2498 {
    /**
     * Each group holds only a name, unlike the game's, which also holds volume, pitch and sounds.
     */
    field_11544("stone"), field_22150("netherite"), field_29033("deepslate");

    private final String name;

    class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
