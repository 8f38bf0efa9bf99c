package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

/** Stand-in for the host (Fabric API): biome selectors. */
public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.canGenerateIn("overworld");
    }
}
