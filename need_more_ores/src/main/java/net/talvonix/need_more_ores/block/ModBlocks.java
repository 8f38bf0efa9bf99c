/*
 * Declares the mod's eight blocks as static fields, each created through registerBlock, which
 * registers an item for the block and then the block itself under the same identifier in the mod's
 * namespace. These registrations run during class initialization, which happens at the latest when
 * NeedMoreOres.onInitialize calls registerModBlocks. registerModBlocks also hooks
 * addBlockToBuildingBlocksGroup onto an item-group event, so the same eight blocks are listed in
 * that group.
 */
package net.talvonix.need_more_ores.block;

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
     * The trailing true makes this block's item fireproof; only this block and
     * NETHERITE_RUBY_BLOCK pass true. strength takes hardness and then blast resistance, here 100
     * and 10000.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block",
            new class_2248(FabricBlockSettings.create().mapColor(
                    class_3620.field_16002).requiresTool().strength(100.0f, 10000.0f).sounds(class_2498.field_22150)),
            true);

    /**
     * The three ore blocks are built as class_2431 with a pair of bounds ahead of their settings
     * (5 and 15 here), while the storage blocks use plain class_2248.
     */
    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            new class_2431(class_6019.method_35017(5, 15),
                    FabricBlockSettings.create().mapColor(class_3620.field_16020).requiresTool().strength(150f, 10000.0f)
                            .sounds(class_2498.field_29033)),
            false);

    public static final class_2248 FRAGMENTED_RUBY_BLOCK = registerBlock("fragmented_ruby_block",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16012).requiresTool().strength(75f,
                    10000.0f).sounds(class_2498.field_29033)), false);

    /**
     * Tin ore is far softer than the ruby blocks, with hardness 4 and resistance 3. Its deepslate
     * variant below rises to hardness 5.5, with bounds 3 to 6.
     */
    public static final class_2248 TIN_ORE = registerBlock("tin_ore",
            new class_2431(class_6019.method_35017(2, 5),
                    FabricBlockSettings.create().mapColor(class_3620.field_16023).requiresTool().strength(4f, 3.0f)
                            .sounds(class_2498.field_11544)),
            false);

    public static final class_2248 DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore",
            new class_2431(class_6019.method_35017(3, 6),
                    FabricBlockSettings.create().mapColor(class_3620.field_33532).requiresTool().strength(5.5f, 3.0f)
                            .sounds(class_2498.field_29033)),
            false);

    public static final class_2248 TIN_BLOCK = registerBlock("tin_block",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16005).requiresTool().strength(4f,
                    6.0f)), false);

    public static final class_2248 RAW_TIN_BLOCK = registerBlock("raw_tin_block",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16005).requiresTool().strength(4f,
                    3.0f)), false);

    public static final class_2248 NETHERITE_RUBY_BLOCK = registerBlock("netherite_ruby_block",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_15978).requiresTool().strength(150f,
                    10000.0f).sounds(class_2498.field_22150)), true);


    /**
     * Entries follow the declaration order. A new block must also be added here, or it will be
     * registered but left out of this group.
     */
    private static void addBlockToBuildingBlocksGroup(FabricItemGroupEntries entries) {
        entries.method_45421(RUBY_BLOCK);
        entries.method_45421(DEEPSLATE_RUBY_ORE);
        entries.method_45421(FRAGMENTED_RUBY_BLOCK);
        entries.method_45421(TIN_ORE);
        entries.method_45421(DEEPSLATE_TIN_ORE);
        entries.method_45421(TIN_BLOCK);
        entries.method_45421(RAW_TIN_BLOCK);
        entries.method_45421(NETHERITE_RUBY_BLOCK);
    }

    /**
     * The item is registered first, and the block second, under the same identifier. This order
     * works because the item only holds a reference to the block object, which already exists. The
     * block is returned so that it can be stored in the static field.
     */
    private static class_2248 registerBlock(String name, class_2248 block, boolean isFireProof) {
        registerBlockItem(name, block, isFireProof);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(NeedMoreOres.MOD_ID, name), block);
    }

    /**
     * Both branches build the same class_1747 around the block; the flag only decides whether
     * fireproof() is applied to the settings.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block, boolean isFireProof) {
        if (isFireProof)
            return class_2378.method_10230(class_7923.field_41178, new class_2960(NeedMoreOres.MOD_ID, name),
                    new class_1747(block, new FabricItemSettings().fireproof()));

        return class_2378.method_10230(class_7923.field_41178, new class_2960(NeedMoreOres.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Calling this static method forces ModBlocks to initialize, which runs every registerBlock
     * call above before the log line and the event hook.
     */
    public static void registerModBlocks() {
        NeedMoreOres.LOGGER.info("Registering Mod Blocks for " + NeedMoreOres.MOD_ID);

        // class_7706.field_40195 selects the group. The listener runs whenever that group's
        // entries are built, not at this point.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModBlocks::addBlockToBuildingBlocksGroup);
    }
}
