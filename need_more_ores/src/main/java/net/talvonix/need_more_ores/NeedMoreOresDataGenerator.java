/*
 * Drives the data-generation run: onInitializeDataGenerator puts six providers into a single pack,
 * and buildRegistry passes two bootstrap methods to the registry builder, one for each registry
 * key from class_7924.
 */
package net.talvonix.need_more_ores;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.talvonix.need_more_ores.datagen.ModBlockTagProvider;
import net.talvonix.need_more_ores.datagen.ModItemTagProvider;
import net.talvonix.need_more_ores.datagen.ModLootTableProvider;
import net.talvonix.need_more_ores.datagen.ModModelProvider;
import net.talvonix.need_more_ores.datagen.ModRecipeProvider;
import net.talvonix.need_more_ores.datagen.ModWorldGenerator;
import net.talvonix.need_more_ores.world.ModConfiguredFeatures;
import net.talvonix.need_more_ores.world.ModPlacedFeatures;

public class NeedMoreOresDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers write into this one pack; each addProvider takes a constructor reference
        // that the Fabric generator calls with its output, plus a registries future for the tag
        // providers.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs a different class_7924 key with the bootstrap that fills it, so
		// ModConfiguredFeatures and ModPlacedFeatures populate separate registries.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
