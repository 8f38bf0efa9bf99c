/*
 * Generates block-state and item models for the mod's content. generateBlockStateModels makes the
 * same method_25641 call for each of the eight blocks. generateItemModels handles each material
 * set in three groups: material items with template field_22938, tools with field_22939, and armor
 * through method_48523. The ruby, tin and netherite ruby sets repeat this layout, so a new set
 * fits the same three groups.
 */
package net.talvonix.need_more_ores.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.talvonix.need_more_ores.block.ModBlocks;
import net.talvonix.need_more_ores.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Every block uses this one generator call; a block that needs a different model would
        // need a different call here.
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.RUBY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.FRAGMENTED_RUBY_BLOCK);

        blockStateModelGenerator.method_25641(ModBlocks.TIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_TIN_ORE);

        blockStateModelGenerator.method_25641(ModBlocks.TIN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.RAW_TIN_BLOCK);

        blockStateModelGenerator.method_25641(ModBlocks.NETHERITE_RUBY_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Material items, here the ruby and its fragment, take template field_22938. The tools
        // below take field_22939 instead, so putting an item in the wrong group changes which
        // template its model is built from.
        itemModelGenerator.method_25733(ModItems.RUBY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RUBY_FRAGMENT, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.RUBY_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RUBY_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RUBY_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RUBY_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RUBY_HOE, class_4943.field_22939);

        // method_48523 accepts only class_1738, so each armor item is cast. If ModItems declares
        // one of these as another type, the cast throws a ClassCastException when data generation
        // runs.
        itemModelGenerator.method_48523((class_1738) ModItems.RUBY_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.RUBY_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.RUBY_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.RUBY_BOOTS);


        // The tin set repeats the ruby layout: two material items, five tools and four armor
        // pieces.
        itemModelGenerator.method_25733(ModItems.TIN_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_TIN, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.TIN_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_HOE, class_4943.field_22939);

        itemModelGenerator.method_48523((class_1738) ModItems.TIN_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.TIN_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.TIN_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.TIN_BOOTS);


        // The netherite ruby set has a single material item, with no fragment or raw form,
        // followed by the same five tools and four armor pieces.
        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_RUBY_HOE, class_4943.field_22939);

        // ModItemTagProvider adds these twelve armor items to a tag as well, so a new armor piece
        // has to be listed in both places.
        itemModelGenerator.method_48523((class_1738) ModItems.NETHERITE_RUBY_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.NETHERITE_RUBY_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.NETHERITE_RUBY_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.NETHERITE_RUBY_BOOTS);
    }
}
