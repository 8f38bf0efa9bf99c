/*
 * Adds ore generation for three ores. For each, it registers a feature instance under
 * need_more_ores:<name>. It then asks Fabric's biome API to place the entry with that same id in
 * the biomes that the ore class's GENERATE_BIOMES predicate selects.
 */
package net.talvonix.needmoreores.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.talvonix.needmoreores.NeedMoreOresMod;
import net.talvonix.needmoreores.block.DeepslateTinOreBlock;
import net.talvonix.needmoreores.block.RubyOreBlock;
import net.talvonix.needmoreores.block.TinOreBlock;

public class NeedMoreOresModFeatures {
    public static void load() {
        // All three ores use a new class_3122 built with class_3124.field_24896 and the same step
        // class_2893.class_2895.field_13176; only the id and the biome predicate differ.
        register("deepslate_ruby_ore", new class_3122(class_3124.field_24896),
                RubyOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
        register("tin_ore", new class_3122(class_3124.field_24896),
                TinOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
        register("deepslate_tin_ore", new class_3122(class_3124.field_24896),
                DeepslateTinOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
    }

    public static void register(String registryName, class_3031 feature,
                                Predicate<BiomeSelectionContext> biomes,
                                class_2893.class_2895 genStep) {
        // First registers the feature object itself in class_7923.field_41144, under the id that
        // the key below reuses.
        class_2378.method_10230(class_7923.field_41144, new class_2960(NeedMoreOresMod.MODID, registryName), feature);
        // The placement is referenced only by a key built from class_7924.field_41245 and the same
        // id, so the entry under that id is resolved later, not here; the predicate decides which
        // biomes receive it at genStep.
        BiomeModifications.addFeature(biomes, genStep,
                class_5321.method_29179(class_7924.field_41245, new class_2960(NeedMoreOresMod.MODID, registryName)));
    }
}
