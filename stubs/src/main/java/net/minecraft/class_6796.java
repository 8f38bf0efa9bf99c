package net.minecraft;

import java.util.List;

/** Stand-in for the host (Minecraft 1.20.4): PlacedFeature, a configured feature with its placement. */
public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placement) {
}
