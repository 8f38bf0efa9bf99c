/*
 * Creates the mod's ruby, tin and netherite_ruby items as static constants, registers each one
 * under the need-more-ores namespace, and attaches three callbacks that list them in item groups.
 * Every field initializer calls registerItem, so registration happens once, in field declaration
 * order, while the class is being initialized. The first call to registerModItems triggers that
 * initialization, so every item is registered before its body logs and adds the listeners. The
 * three add methods only read the finished constants, and they run later, when the class_7706
 * event they are attached to fires.
 */
package net.talvonix.needmoreores.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.talvonix.need_more_ores.NeedMoreOres;
import net.talvonix.need_more_ores.item.ModArmorMaterial;
import net.talvonix.need_more_ores.item.ModToolMaterial;

public class ModItems
{
    /**
     * Only RUBY and RUBY_FRAGMENT get a rarity, and they use different class_1814 constants. Every
     * ruby item also gets fireproof(), while the tin and netherite_ruby items use bare settings.
     */
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904).fireproof()));
    public static final class_1792 RUBY_FRAGMENT = registerItem("ruby_fragment", new class_1792(new FabricItemSettings().rarity(class_1814.field_8903).fireproof()));
    /**
     * Each tool constructor takes a material, a number, a float and settings. A field's type is
     * class_1792 whatever subclass it is built with, so callers see only class_1792.
     */
    public static final class_1792 RUBY_PICKAXE = registerItem("ruby_pickaxe", new class_1810(ModToolMaterial.RUBY, 7, -2.8F, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_AXE = registerItem("ruby_axe", new class_1743(ModToolMaterial.RUBY, 11.0F, -2.6F, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_SHOVEL = registerItem("ruby_shovel", new class_1821(ModToolMaterial.RUBY, 7.5F, -3.0F, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_SWORD = registerItem("ruby_sword", new class_1829(ModToolMaterial.RUBY, 9, -2.0F, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_HOE = registerItem("ruby_hoe", new class_1794(ModToolMaterial.RUBY, 0, 1.0F, new FabricItemSettings().fireproof()));
    /**
     * The four armor pieces of each tier use the same four class_8051 constants in the same order,
     * field_41934 through field_41937. Only the armor material changes between tiers.
     */
    public static final class_1792 RUBY_HELMET = registerItem("ruby_helmet", new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41934, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_CHESTPLATE = registerItem("ruby_chestplate", new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41935, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_LEGGINGS = registerItem("ruby_leggings", new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41936, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_BOOTS = registerItem("ruby_boots", new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41937, new FabricItemSettings().fireproof()));
    /**
     * Tin items use plain settings, so they get neither the rarity nor the fireproof flag that the
     * ruby items set.
     */
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_TIN = registerItem("raw_tin", new class_1792(new FabricItemSettings()));
    public static final class_1792 TIN_PICKAXE = registerItem("tin_pickaxe", new class_1810(ModToolMaterial.TIN, 2, -2.8F, new FabricItemSettings()));
    public static final class_1792 TIN_AXE = registerItem("tin_axe", new class_1743(ModToolMaterial.TIN, 8.0F, -3.2F, new FabricItemSettings()));
    public static final class_1792 TIN_SHOVEL = registerItem("tin_shovel", new class_1821(ModToolMaterial.TIN, 1.0F, -3.0F, new FabricItemSettings()));
    public static final class_1792 TIN_SWORD = registerItem("tin_sword", new class_1829(ModToolMaterial.TIN, 4, -2.4F, new FabricItemSettings()));
    public static final class_1792 TIN_HOE = registerItem("tin_hoe", new class_1794(ModToolMaterial.TIN, 0, -1.5F, new FabricItemSettings()));
    public static final class_1792 TIN_HELMET = registerItem("tin_helmet", new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 TIN_CHESTPLATE = registerItem("tin_chestplate", new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 TIN_LEGGINGS = registerItem("tin_leggings", new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 TIN_BOOTS = registerItem("tin_boots", new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41937, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY = registerItem("netherite_ruby", new class_1792(new FabricItemSettings()));
    /**
     * Each netherite_ruby tool gets a number 2 higher than its ruby counterpart: 9 vs 7 for the
     * pickaxe, 13.0 vs 11.0 for the axe, 9.5 vs 7.5 for the shovel, 11 vs 9 for the sword and 2.0
     * vs 1.0 for the hoe. The hoe's int argument is 0 in all three tiers.
     */
    public static final class_1792 NETHERITE_RUBY_PICKAXE = registerItem("netherite_ruby_pickaxe", new class_1810(ModToolMaterial.NETHERITE_RUBY, 9, -2.8F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_AXE = registerItem("netherite_ruby_axe", new class_1743(ModToolMaterial.NETHERITE_RUBY, 13.0F, -2.4F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_SHOVEL = registerItem("netherite_ruby_shovel", new class_1821(ModToolMaterial.NETHERITE_RUBY, 9.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_SWORD = registerItem("netherite_ruby_sword", new class_1829(ModToolMaterial.NETHERITE_RUBY, 11, -1.8F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_HOE = registerItem("netherite_ruby_hoe", new class_1794(ModToolMaterial.NETHERITE_RUBY, 0, 2.0F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_HELMET = registerItem("netherite_ruby_helmet", new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_CHESTPLATE = registerItem("netherite_ruby_chestplate", new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_LEGGINGS = registerItem("netherite_ruby_leggings", new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 NETHERITE_RUBY_BOOTS = registerItem("netherite_ruby_boots", new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * Lists the five constants that are built as a plain class_1792 rather than a tool or armor
     * subclass.
     */
    private static void addItemsToIngredientGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(RUBY);
        entries.method_45421(RUBY_FRAGMENT);
        entries.method_45421(TIN_INGOT);
        entries.method_45421(RAW_TIN);
        entries.method_45421(NETHERITE_RUBY);
    }

    /**
     * Within each tier the order is pickaxe, shovel, axe, hoe, which differs from the field order.
     * Swords are left out of this group.
     */
    private static void addItemsToToolsGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(RUBY_PICKAXE);
        entries.method_45421(RUBY_SHOVEL);
        entries.method_45421(RUBY_AXE);
        entries.method_45421(RUBY_HOE);
        entries.method_45421(TIN_PICKAXE);
        entries.method_45421(TIN_SHOVEL);
        entries.method_45421(TIN_AXE);
        entries.method_45421(TIN_HOE);
        entries.method_45421(NETHERITE_RUBY_PICKAXE);
        entries.method_45421(NETHERITE_RUBY_SHOVEL);
        entries.method_45421(NETHERITE_RUBY_AXE);
        entries.method_45421(NETHERITE_RUBY_HOE);
    }

    /**
     * The axes are listed here as well as in the tools group, so each axe is passed to both
     * callbacks. A new axe tier needs adding in both methods.
     */
    private static void addItemsToCombatGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(RUBY_SWORD);
        entries.method_45421(RUBY_AXE);
        entries.method_45421(RUBY_HELMET);
        entries.method_45421(RUBY_CHESTPLATE);
        entries.method_45421(RUBY_LEGGINGS);
        entries.method_45421(RUBY_BOOTS);
        entries.method_45421(TIN_SWORD);
        entries.method_45421(TIN_AXE);
        entries.method_45421(TIN_HELMET);
        entries.method_45421(TIN_CHESTPLATE);
        entries.method_45421(TIN_LEGGINGS);
        entries.method_45421(TIN_BOOTS);
        entries.method_45421(NETHERITE_RUBY_SWORD);
        entries.method_45421(NETHERITE_RUBY_AXE);
        entries.method_45421(NETHERITE_RUBY_HELMET);
        entries.method_45421(NETHERITE_RUBY_CHESTPLATE);
        entries.method_45421(NETHERITE_RUBY_LEGGINGS);
        entries.method_45421(NETHERITE_RUBY_BOOTS);
    }

    /**
     * Pairs the fixed namespace need-more-ores with name, so RUBY is registered under
     * need-more-ores and ruby. It returns whatever class_2378.method_10230 gives back, and that is
     * the value each field stores.
     */
    private static class_1792 registerItem(String name, class_1792 item)
    {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("need-more-ores", name), item);
    }

    public static void registerModItems()
    {
        // Static field initializers run before this body on the first use of ModItems, so every
        // item is already registered when this line logs.
        NeedMoreOres.LOGGER.info("Registering Mod Items for need-more-ores");

        // Each line only attaches a callback to the event for one class_7706 constant. The add
        // methods do not run here; they run when that event fires.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToToolsGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatGroup);
    }
}
