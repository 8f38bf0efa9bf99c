package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): MapColor. */
public enum class_3620 {
    field_15978, field_16002, field_16005, field_16012, field_16020, field_16023, field_33532
}
