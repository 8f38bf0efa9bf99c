/*
 * Data generator for the loot tables of all eight blocks declared in ModBlocks.
 */
package net.talvonix.needmoreores.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.talvonix.needmoreores.block.ModBlocks;
import net.talvonix.needmoreores.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Plain blocks go through method_46025 with just the block. The three ores instead pass
        // method_45988 a table built by method_45981 from the ore and an item: RUBY_FRAGMENT for
        // the deepslate ruby ore and RAW_TIN for both tin ores.
        method_46025(ModBlocks.RUBY_BLOCK);

        method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, method_45981(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.RUBY_FRAGMENT));

        method_46025(ModBlocks.FRAGMENTED_RUBY_BLOCK);

        method_45988(ModBlocks.TIN_ORE, method_45981(ModBlocks.TIN_ORE, ModItems.RAW_TIN));
        method_45988(ModBlocks.DEEPSLATE_TIN_ORE, method_45981(ModBlocks.DEEPSLATE_TIN_ORE, ModItems.RAW_TIN));
        method_46025(ModBlocks.TIN_BLOCK);
        method_46025(ModBlocks.RAW_TIN_BLOCK);
        method_46025(ModBlocks.NETHERITE_RUBY_BLOCK);
    }
}
