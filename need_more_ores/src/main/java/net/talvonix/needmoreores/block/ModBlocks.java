/*
 * Creates eight blocks as static constants, each built from FabricBlockSettings and passed through
 * registerBlock, which registers a matching block item and then the block under one
 * "need-more-ores" id. These registrations run in static initializers when the class is first
 * initialized. Calling registerModBlocks triggers that initialization, so all blocks and items
 * exist before it logs and hooks up the item group listener, which later adds all eight blocks to
 * one creative group.
 */
package net.talvonix.needmoreores.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.talvonix.need_more_ores.NeedMoreOres;

public class ModBlocks {

    /**
     * The boolean passed to registerBlock marks the block item as fireproof, and only this block
     * and NETHERITE_RUBY_BLOCK pass true. strength takes hardness then blast resistance, so 10000F
     * here sits far above the 3F to 6F used by the tin blocks.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16002)
                    .requiresTool()
                    .strength(100F, 10000F)
                    .sounds(class_2498.field_22150)), true);

    /**
     * Ore blocks use class_2431 with a class_6019.method_35017 range as an extra first argument:
     * (5, 15) here, while both tin ores pass (0, 0). Its hardness of 150F is the highest in this
     * class, tied with NETHERITE_RUBY_BLOCK.
     */
    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            new class_2431(class_6019.method_35017(5, 15), FabricBlockSettings.create()
                    .mapColor(class_3620.field_16020)
                    .requiresTool()
                    .strength(150F, 10000F)
                    .sounds(class_2498.field_29033)), false);

    public static final class_2248 FRAGMENTED_RUBY_BLOCK = registerBlock("fragmented_ruby_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16012)
                    .requiresTool()
                    .strength(75F, 10000F)
                    .sounds(class_2498.field_29033)), false);

    public static final class_2248 TIN_ORE = registerBlock("tin_ore",
            new class_2431(class_6019.method_35017(0, 0), FabricBlockSettings.create()
                    .mapColor(class_3620.field_16023)
                    .requiresTool()
                    .strength(4F, 3F)
                    .sounds(class_2498.field_11544)), false);

    public static final class_2248 DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore",
            new class_2431(class_6019.method_35017(0, 0), FabricBlockSettings.create()
                    .mapColor(class_3620.field_33532)
                    .requiresTool()
                    .strength(5.5F, 3F)
                    .sounds(class_2498.field_29033)), false);

    /**
     * TIN_BLOCK and RAW_TIN_BLOCK set no sounds, so they keep whatever
     * FabricBlockSettings.create() starts with.
     */
    public static final class_2248 TIN_BLOCK = registerBlock("tin_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16005)
                    .requiresTool()
                    .strength(4F, 6F)), false);

    public static final class_2248 RAW_TIN_BLOCK = registerBlock("raw_tin_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16005)
                    .requiresTool()
                    .strength(4F, 3F)), false);

    public static final class_2248 NETHERITE_RUBY_BLOCK = registerBlock("netherite_ruby_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_15978)
                    .requiresTool()
                    .strength(150F, 10000F)
                    .sounds(class_2498.field_22150)), true);

    /**
     * Appends the blocks to the group's entries in the order written here, so a new block must be
     * listed here as well as declared above to show up in that group.
     */
    private static void addBlockToBuildingBlocksGroup(FabricItemGroupEntries entries) {
        entries.method_45421(ModBlocks.RUBY_BLOCK);
        entries.method_45421(ModBlocks.DEEPSLATE_RUBY_ORE);
        entries.method_45421(ModBlocks.FRAGMENTED_RUBY_BLOCK);
        entries.method_45421(ModBlocks.TIN_ORE);
        entries.method_45421(ModBlocks.DEEPSLATE_TIN_ORE);
        entries.method_45421(ModBlocks.TIN_BLOCK);
        entries.method_45421(ModBlocks.RAW_TIN_BLOCK);
        entries.method_45421(ModBlocks.NETHERITE_RUBY_BLOCK);
    }

    /**
     * The item is registered before the block but under the same id, and the block returned by the
     * registry call is what the static field keeps. The namespace literal is repeated in
     * registerBlockItem, and if the two copies differ the block and its item end up under
     * different ids.
     */
    private static class_2248 registerBlock(String name, class_2248 block, boolean isFireproof) {
        registerBlockItem(name, block, isFireproof);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("need-more-ores", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block, boolean isFireproof) {
        // Both branches build a class_1747 for the block, and the only difference is fireproof()
        // on the item settings, which keeps the dropped item from burning.
        if (isFireproof) {
            return class_2378.method_10230(class_7923.field_41178, new class_2960("need-more-ores", name),
                    new class_1747(block, new FabricItemSettings().fireproof()));
        }
        return class_2378.method_10230(class_7923.field_41178, new class_2960("need-more-ores", name),
                    new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Calling this static method initializes the class, so the field registrations above have
     * already run by the time it logs.
     */
    public static void registerModBlocks() {
        NeedMoreOres.LOGGER.info("Registering Mod Blocks for need-more-ores");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModBlocks::addBlockToBuildingBlocksGroup);
    }
}
