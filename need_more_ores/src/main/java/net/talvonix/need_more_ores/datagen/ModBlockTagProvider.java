/*
 * Generates block tag data: method_10514 fills three tags from ModBlocks. All eight blocks go into
 * field_33715, the four tin blocks into field_33719, and the four ruby and netherite ruby blocks
 * into field_33717, so the two smaller lists split the first one between them.
 */
package net.talvonix.need_more_ores.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.talvonix.need_more_ores.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The lookup argument is not read; every entry is a direct block reference.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Every block is mined with a pickaxe; tin needs a stone tool, ruby and netherite ruby a
        // diamond one.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.RUBY_BLOCK).add(ModBlocks.DEEPSLATE_RUBY_ORE).add(ModBlocks.FRAGMENTED_RUBY_BLOCK)
                .add(ModBlocks.TIN_ORE).add(ModBlocks.DEEPSLATE_TIN_ORE).add(ModBlocks.TIN_BLOCK)
                .add(ModBlocks.RAW_TIN_BLOCK).add(ModBlocks.NETHERITE_RUBY_BLOCK);

        // A new tin block needs an add here and another in the field_33715 list above.
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.TIN_ORE).add(ModBlocks.DEEPSLATE_TIN_ORE).add(ModBlocks.TIN_BLOCK).add(ModBlocks.RAW_TIN_BLOCK);

        // A new ruby-tier block likewise needs to be listed both here and in the field_33715 list.
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.RUBY_BLOCK).add(ModBlocks.DEEPSLATE_RUBY_ORE).add(ModBlocks.FRAGMENTED_RUBY_BLOCK)
                .add(ModBlocks.NETHERITE_RUBY_BLOCK);
    }
}
