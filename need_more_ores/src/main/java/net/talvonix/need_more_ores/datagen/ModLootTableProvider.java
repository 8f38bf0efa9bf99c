/*
 * Builds loot tables for all eight mod blocks in method_10379. The five storage blocks pass only
 * the block to method_46025. Each of the three ores instead gets a table from method_45981 that
 * pairs the ore with an item: RUBY_FRAGMENT for deepslate ruby ore and RAW_TIN for both tin ores.
 */
package net.talvonix.need_more_ores.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.talvonix.need_more_ores.block.ModBlocks;
import net.talvonix.need_more_ores.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.RUBY_BLOCK);

        // method_45988 attaches the table that method_45981 built for the same block; the block
        // argument must match in both calls.
        method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, method_45981(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.RUBY_FRAGMENT));

        method_46025(ModBlocks.FRAGMENTED_RUBY_BLOCK);

        method_45988(ModBlocks.TIN_ORE, method_45981(ModBlocks.TIN_ORE, ModItems.RAW_TIN));
        method_45988(ModBlocks.DEEPSLATE_TIN_ORE, method_45981(ModBlocks.DEEPSLATE_TIN_ORE, ModItems.RAW_TIN));

        method_46025(ModBlocks.TIN_BLOCK);
        method_46025(ModBlocks.RAW_TIN_BLOCK);

        method_46025(ModBlocks.NETHERITE_RUBY_BLOCK);
    }
}
