package net.fabricmc.fabric.api.biome.v1;

/** Stand-in for the host (Fabric API): a biome, as a selector sees it; there is no world, only the dimension asked about. */
@FunctionalInterface
public interface BiomeSelectionContext {
    boolean canGenerateIn(String dimension);
}
