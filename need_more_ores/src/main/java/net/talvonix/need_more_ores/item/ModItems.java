/*
 * Builds and registers every item of the mod as static constants, then adds them to three existing
 * item groups. Each field calls registerItem during class initialization, which registers the new
 * object under the mod's namespace with the field's string as its path and hands back the same
 * object for the field to keep. registerModItems is a static method of this class, so calling it
 * first runs that initialization, which registers all items before it logs and subscribes the
 * three group callbacks. Those callbacks run later, when the matching group's entries are built.
 */
package net.talvonix.need_more_ores.item;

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

public class ModItems {
    /**
     * Only the ruby and the fragment set a rarity, each with a different constant; every ruby and
     * netherite ruby item is fireproof, and no tin item is.
     */
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904).fireproof()));
    public static final class_1792 RUBY_FRAGMENT = registerItem("ruby_fragment", new class_1792(new FabricItemSettings().rarity(class_1814.field_8903).fireproof()));
    /**
     * Each tool takes the shared material, a second argument, a float third argument and the
     * settings, so within one material the tools differ only in their class and these two numbers.
     */
    public static final class_1792 RUBY_PICKAXE = registerItem("ruby_pickaxe", new class_1810(ModToolMaterial.RUBY, 7, -2.8f, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_AXE = registerItem("ruby_axe", new class_1743(ModToolMaterial.RUBY, 11, -2.6f, new FabricItemSettings().fireproof()));
    /**
     * The shovel's second argument is a float (7.5f here), where the pickaxe, axe, sword and hoe
     * take whole numbers.
     */
    public static final class_1792 RUBY_SHOVEL = registerItem("ruby_shovel", new class_1821(ModToolMaterial.RUBY, 7.5f, -3f, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_SWORD = registerItem("ruby_sword", new class_1829(ModToolMaterial.RUBY, 9, -2f, new FabricItemSettings().fireproof()));
    /**
     * The hoe's second argument is 0 for all three materials, and among ruby tools its third
     * argument of 1 is the only positive one.
     */
    public static final class_1792 RUBY_HOE = registerItem("ruby_hoe", new class_1794(ModToolMaterial.RUBY, 0, 1f, new FabricItemSettings().fireproof()));

    /**
     * Each armor piece pairs the material with one of four class_1738.class_8051 constants,
     * field_41934 to field_41937 in helmet, chestplate, leggings, boots order; tin and netherite
     * ruby repeat the same mapping.
     */
    public static final class_1792 RUBY_HELMET = registerItem("ruby_helmet",
            new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41934, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_CHESTPLATE = registerItem("ruby_chestplate",
            new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41935, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_LEGGINGS = registerItem("ruby_leggings",
            new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41936, new FabricItemSettings().fireproof()));
    public static final class_1792 RUBY_BOOTS = registerItem("ruby_boots",
            new class_1738(ModArmorMaterial.RUBY, class_1738.class_8051.field_41937, new FabricItemSettings().fireproof()));

    /**
     * Tin items pass plain settings, so they get no rarity and are not fireproof.
     */
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_TIN = registerItem("raw_tin", new class_1792(new FabricItemSettings()));
    /**
     * Tin second arguments sit below ruby's, e.g. pickaxe 2 against 7 and sword 4 against 9; the
     * tin axe's -3.2 is the lowest third argument of the three axes, and the tin hoe's -1.5 is the
     * only negative hoe value.
     */
    public static final class_1792 TIN_PICKAXE = registerItem("tin_pickaxe", new class_1810(ModToolMaterial.TIN, 2, -2.8f, new FabricItemSettings()));
    public static final class_1792 TIN_AXE = registerItem("tin_axe", new class_1743(ModToolMaterial.TIN, 8, -3.2f, new FabricItemSettings()));
    public static final class_1792 TIN_SHOVEL = registerItem("tin_shovel", new class_1821(ModToolMaterial.TIN, 1, -3f, new FabricItemSettings()));
    public static final class_1792 TIN_SWORD = registerItem("tin_sword", new class_1829(ModToolMaterial.TIN, 4, -2.4f, new FabricItemSettings()));
    public static final class_1792 TIN_HOE = registerItem("tin_hoe", new class_1794(ModToolMaterial.TIN, 0, -1.5f, new FabricItemSettings()));

    public static final class_1792 TIN_HELMET = registerItem("tin_helmet",
            new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 TIN_CHESTPLATE = registerItem("tin_chestplate",
            new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 TIN_LEGGINGS = registerItem("tin_leggings",
            new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 TIN_BOOTS = registerItem("tin_boots",
            new class_1738(ModArmorMaterial.TIN, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * The netherite ruby sets fireproof but, unlike the ruby, no rarity.
     */
    public static final class_1792 NETHERITE_RUBY = registerItem("netherite_ruby", new class_1792(new FabricItemSettings().fireproof()));
    /**
     * Each netherite ruby tool but the hoe takes the ruby tool's second argument plus 2, e.g.
     * pickaxe 7 to 9, axe 11 to 13, shovel 7.5 to 9.5; all three hoes keep 0.
     */
    public static final class_1792 NETHERITE_RUBY_PICKAXE = registerItem("netherite_ruby_pickaxe",
            new class_1810(ModToolMaterial.NETHERITE_RUBY, 9, -2.8f, new FabricItemSettings().fireproof()));
    /**
     * Third arguments rise from the ruby versions for the axe (-2.6 to -2.4), sword (-2 to -1.8)
     * and hoe (1 to 2), while the pickaxe and shovel keep -2.8 and -3.
     */
    public static final class_1792 NETHERITE_RUBY_AXE = registerItem("netherite_ruby_axe",
            new class_1743(ModToolMaterial.NETHERITE_RUBY, 13, -2.4f, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_SHOVEL = registerItem("netherite_ruby_shovel",
            new class_1821(ModToolMaterial.NETHERITE_RUBY, 9.5f, -3.0f, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_SWORD = registerItem("netherite_ruby_sword",
            new class_1829(ModToolMaterial.NETHERITE_RUBY, 11, -1.8f, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_HOE = registerItem("netherite_ruby_hoe",
            new class_1794(ModToolMaterial.NETHERITE_RUBY, 0, 2f, new FabricItemSettings().fireproof()));

    public static final class_1792 NETHERITE_RUBY_HELMET = registerItem("netherite_ruby_helmet",
            new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41934, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_CHESTPLATE = registerItem("netherite_ruby_chestplate",
            new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41935, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_LEGGINGS = registerItem("netherite_ruby_leggings",
            new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41936, new FabricItemSettings().fireproof()));
    public static final class_1792 NETHERITE_RUBY_BOOTS = registerItem("netherite_ruby_boots",
            new class_1738(ModArmorMaterial.NETHERITE_RUBY, class_1738.class_8051.field_41937, new FabricItemSettings().fireproof()));

    /**
     * Receives the entries of the group paired with it in registerModItems; each method_45421 call
     * adds one item, in call order, so the two tin items follow the two ruby items and the
     * netherite ruby comes last.
     */
    private static void addItemsToIngredientGroup(FabricItemGroupEntries entries){
        entries.method_45421(RUBY);
        entries.method_45421(RUBY_FRAGMENT);
        entries.method_45421(TIN_INGOT);
        entries.method_45421(RAW_TIN);
        entries.method_45421(NETHERITE_RUBY);
    }

    /**
     * Adds pickaxe, shovel, axe and hoe for each material in turn; swords are left to the combat
     * group.
     */
    private static void addItemsToToolsGroup(FabricItemGroupEntries entries){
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
     * Axes are added here as well as in the tools group, so each axe appears in both; for each
     * material the sword and axe come before the four armor pieces.
     */
    private static void addItemsToCombatGroup(FabricItemGroupEntries entries){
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
     * Registers the item in class_7923.field_41178 under the id MOD_ID:name, e.g. "ruby" becomes
     * MOD_ID:ruby, and returns the registered object so each field initializer can store it; the
     * names used in this class are all distinct.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(NeedMoreOres.MOD_ID, name), item);
    }

    /**
     * Meant for a single call: items are registered once with class initialization, but each call
     * adds a further subscription of all three callbacks.
     */
    public static void registerModItems() {
        NeedMoreOres.LOGGER.info("Registering Mod Items for " + NeedMoreOres.MOD_ID);

        // The three subscriptions differ only in the group constant and the callback; this one
        // routes the five material items to its group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientGroup);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToToolsGroup);

        // The combat callback is the only one that adds armor, and it shares the axes with the
        // tools callback.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatGroup);
    }
}
