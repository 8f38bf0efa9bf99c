/*
 * Starts the client side once for the whole class, then checks the state the mod's start code left
 * behind: registered items and blocks with their settings, creative group contents, ore generation
 * additions and the armour and tool materials. Each test only reads shared static state filled by
 * that one start, such as the registries, ModItems and the Launcher and BiomeModifications lists,
 * so the tests may run in any order.
 */
package net.talvonix.need_more_ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.talvonix.need_more_ores.block.ModBlocks;
import net.talvonix.need_more_ores.item.ModArmorMaterial;
import net.talvonix.need_more_ores.item.ModItems;
import net.talvonix.need_more_ores.item.ModToolMaterial;
import net.talvonix.need_more_ores.world.ModPlacedFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start, which runs the common start first, as fabric.mod.json declares both. */
class StartTest {
    @BeforeAll
    static void start() throws Exception {
        // No output folder is passed, as this start writes no data files.
        Launcher.start("client", null);
    }

    /**
     * Block items are found here too, since each block's item is registered under the block's id.
     */
    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960(NeedMoreOres.MOD_ID, name));
    }

    @Test
    void clientStartRunsAfterTheCommonStart() {
        // STARTED holds class names in start order, so list equality checks both which entry
        // points ran and that the common one came first.
        assertEquals(List.of(NeedMoreOres.class.getName(), NeedMoreOresClient.class.getName()), Launcher.STARTED);
    }

    @Test
    void commonStartRegistersItemsAndBlocksWithTheirSettings() {
        // Only ids in the mod's namespace are counted, so entries from elsewhere don't change the
        // totals: 40 items, the eight block items among them, and 8 blocks.
        assertEquals(40, class_7923.field_41178.entries().keySet().stream().filter(id -> id.namespace().equals(NeedMoreOres.MOD_ID)).count());
        assertEquals(8, class_7923.field_41175.entries().keySet().stream().filter(id -> id.namespace().equals(NeedMoreOres.MOD_ID)).count());

        class_1810 rubyPickaxe = (class_1810) item("ruby_pickaxe");
        assertSame(ModItems.RUBY_PICKAXE, rubyPickaxe);
        assertTrue(rubyPickaxe.settings.fireproof);
        assertSame(ModToolMaterial.RUBY, rubyPickaxe.material);
        assertEquals(7f, rubyPickaxe.attackDamage);
        assertEquals(-2.8f, rubyPickaxe.attackSpeed);
        class_1829 netheriteSword = (class_1829) item("netherite_ruby_sword");
        assertSame(ModToolMaterial.NETHERITE_RUBY, netheriteSword.material);
        assertTrue(netheriteSword.settings.fireproof);
        assertEquals(class_1814.field_8904, item("ruby").settings.rarity);
        assertEquals(class_1814.field_8903, item("ruby_fragment").settings.rarity);
        // The second argument names the failing item in the assertion message.
        for (String tin : List.of("tin_ingot", "raw_tin", "tin_pickaxe", "tin_axe", "tin_helmet", "tin_boots", "tin_block", "tin_ore")) {
            assertFalse(item(tin).settings.fireproof, tin);
        }

        class_1738 boots = (class_1738) item("tin_boots");
        assertSame(ModArmorMaterial.TIN, boots.material);
        assertSame(class_1738.class_8051.field_41937, boots.type);

        class_2248 ore = class_7923.field_41175.method_10223(new class_2960(NeedMoreOres.MOD_ID, "deepslate_ruby_ore"));
        assertSame(ModBlocks.DEEPSLATE_RUBY_ORE, ore);
        assertEquals(class_6019.method_35017(5, 15), ((class_2431) ore).experience);
        assertEquals(150f, ore.settings.hardness);
        assertEquals(10000f, ore.settings.resistance);
        assertTrue(ore.settings.requiresTool);

        // Each block has its block item under the same id; only the ruby and netherite ruby blocks' are fireproof.
        class_1747 rubyBlockItem = (class_1747) item("ruby_block");
        assertSame(ModBlocks.RUBY_BLOCK, rubyBlockItem.block);
        assertTrue(rubyBlockItem.settings.fireproof);
        assertTrue(item("netherite_ruby_block").settings.fireproof);
        assertFalse(item("fragmented_ruby_block").settings.fireproof);
    }

    @Test
    void creativeGroupsReceiveTheModsEntriesInOrder() {
        // Group lists are compared by list equality, so the order in which the start code adds
        // entries to each group is part of what is tested.
        Map<class_5321<class_1761>, List<class_1792>> groups = Launcher.fillGroups();
        assertEquals(List.of(ModItems.RUBY, ModItems.RUBY_FRAGMENT, ModItems.TIN_INGOT, ModItems.RAW_TIN, ModItems.NETHERITE_RUBY),
                groups.get(class_7706.field_41062));
        List<class_1792> tools = groups.get(class_7706.field_41060);
        assertEquals(12, tools.size());
        assertEquals(List.of(ModItems.RUBY_PICKAXE, ModItems.RUBY_SHOVEL, ModItems.RUBY_AXE, ModItems.RUBY_HOE), tools.subList(0, 4));
        List<class_1792> combat = groups.get(class_7706.field_40202);
        // Of combat's 18 entries the last six, indexes 12 to 17, must be the netherite ruby sword,
        // axe and four armour pieces.
        assertEquals(18, combat.size());
        assertEquals(List.of(ModItems.NETHERITE_RUBY_SWORD, ModItems.NETHERITE_RUBY_AXE, ModItems.NETHERITE_RUBY_HELMET,
                ModItems.NETHERITE_RUBY_CHESTPLATE, ModItems.NETHERITE_RUBY_LEGGINGS, ModItems.NETHERITE_RUBY_BOOTS), combat.subList(12, 18));
        // Axes belong to both groups, so they count toward both the 12 tools and the 18 combat
        // entries.
        for (class_1792 axe : List.of(ModItems.RUBY_AXE, ModItems.TIN_AXE, ModItems.NETHERITE_RUBY_AXE)) {
            assertTrue(tools.contains(axe) && combat.contains(axe));
        }
        // The building group holds block items, got from each block by method_8389, in this order.
        assertEquals(List.of(ModBlocks.RUBY_BLOCK, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.FRAGMENTED_RUBY_BLOCK, ModBlocks.TIN_ORE,
                        ModBlocks.DEEPSLATE_TIN_ORE, ModBlocks.TIN_BLOCK, ModBlocks.RAW_TIN_BLOCK, ModBlocks.NETHERITE_RUBY_BLOCK)
                .stream().map(class_2248::method_8389).toList(), groups.get(class_7706.field_40195));
    }

    @Test
    void oreGenerationAddsBothPlacedFeaturesToOverworldBiomes() {
        // ADDITIONS keeps call order, so ruby's placed feature must be added before tin's; the
        // step and selector of each are checked below.
        assertEquals(List.of(ModPlacedFeatures.RUBY_ORE_PLACED_KEY, ModPlacedFeatures.TIN_ORE_PLACED_KEY),
                BiomeModifications.ADDITIONS.stream().map(BiomeModifications.Addition::placedFeature).toList());
        assertEquals("need_more_ores:ruby_ore_placed", ModPlacedFeatures.RUBY_ORE_PLACED_KEY.value().toString());
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            assertSame(class_2893.class_2895.field_13176, addition.step());
            assertEquals(List.of("overworld"), Launcher.dimensions(addition));
        }
    }

    @Test
    void armourDurabilityAndProtectionGoBySlot() {
        // Slots in this order give the expected lists one value per slot; the last, field_41937,
        // is the tin_boots slot checked above.
        List<class_1738.class_8051> slots = List.of(class_1738.class_8051.field_41934, class_1738.class_8051.field_41935,
                class_1738.class_8051.field_41936, class_1738.class_8051.field_41937);
        // Ruby gives 660 durability and 9 protection in the first slot; the loop then needs tin
        // below and netherite ruby above ruby in every slot for both values.
        assertEquals(List.of(660, 960, 900, 780), slots.stream().map(ModArmorMaterial.RUBY::method_48402).toList());
        assertEquals(List.of(9, 13, 12, 9), slots.stream().map(ModArmorMaterial.RUBY::method_48403).toList());
        for (class_1738.class_8051 slot : slots) {
            assertTrue(ModArmorMaterial.TIN.method_48402(slot) < ModArmorMaterial.RUBY.method_48402(slot));
            assertTrue(ModArmorMaterial.TIN.method_48403(slot) < ModArmorMaterial.RUBY.method_48403(slot));
            assertTrue(ModArmorMaterial.NETHERITE_RUBY.method_48402(slot) > ModArmorMaterial.RUBY.method_48402(slot));
            assertTrue(ModArmorMaterial.NETHERITE_RUBY.method_48403(slot) > ModArmorMaterial.RUBY.method_48403(slot));
        }
        assertEquals("netherite_ruby", ModArmorMaterial.NETHERITE_RUBY.method_7694());
    }

    @Test
    void eachMaterialIsRepairedWithItsOwnItem() {
        List<class_1792> repairItems = List.of(ModItems.RUBY, ModItems.TIN_INGOT, ModItems.NETHERITE_RUBY);
        // Each enum's values() must come in the order ruby, tin, netherite ruby to match
        // repairItems, with each material's repair ingredient listing its item first.
        assertEquals(repairItems, List.of(ModToolMaterial.values()).stream().map(m -> m.method_8023().items().get(0)).toList());
        assertEquals(repairItems, List.of(ModArmorMaterial.values()).stream().map(m -> m.method_7695().items().get(0)).toList());
        assertEquals(5000, ModToolMaterial.RUBY.method_8025());
        assertEquals(100, ModToolMaterial.TIN.method_8025());
        // Only ruby's and tin's method_8025 values are fixed; netherite ruby just needs to exceed
        // ruby's 5000.
        assertTrue(ModToolMaterial.NETHERITE_RUBY.method_8025() > ModToolMaterial.RUBY.method_8025());
    }
}
