package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): Rarity. */
public enum class_1814 {
    field_8903("rare"), field_8904("epic");

    private final String name;

    class_1814(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
