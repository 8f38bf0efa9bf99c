/*
 * Adds the ruby and tin placed features from ModPlacedFeatures, by key, to every biome matched by
 * foundInOverworld at generation step field_13176, ruby first.
 */
package net.talvonix.need_more_ores.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.talvonix.need_more_ores.world.ModPlacedFeatures;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.RUBY_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.TIN_ORE_PLACED_KEY);
    }
}
