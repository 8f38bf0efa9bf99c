/*
 * Registers the mod's items in the item registry under the NeedMoreOresMod.MODID namespace and
 * keeps each registered instance in a public static field. Plain items come from the mod's own
 * item classes. Block items wrap class_1747 around a block already held in NeedMoreOresModBlocks.
 * Five of the seven block items also get an ItemGroupEvents listener that appends them to a
 * creative group when that group's entries are built.
 */
package net.talvonix.needmoreores.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.talvonix.needmoreores.NeedMoreOresMod;
import net.talvonix.needmoreores.item.RawTinItem;
import net.talvonix.needmoreores.item.RubyArmorItem;
import net.talvonix.needmoreores.item.RubyAxeItem;
import net.talvonix.needmoreores.item.RubyFragmentItem;
import net.talvonix.needmoreores.item.RubyHoeItem;
import net.talvonix.needmoreores.item.RubyItem;
import net.talvonix.needmoreores.item.RubyPickaxeItem;
import net.talvonix.needmoreores.item.RubyShovelItem;
import net.talvonix.needmoreores.item.RubySwordItem;
import net.talvonix.needmoreores.item.TinArmorItem;
import net.talvonix.needmoreores.item.TinAxeItem;
import net.talvonix.needmoreores.item.TinHoeItem;
import net.talvonix.needmoreores.item.TinIngotItem;
import net.talvonix.needmoreores.item.TinPickaxeItem;
import net.talvonix.needmoreores.item.TinShovelItem;
import net.talvonix.needmoreores.item.TinSwordItem;

public class NeedMoreOresModItems {
    /**
     * Every field here stays null until load assigns it, so any code that reads one before load
     * has run gets null.
     */
    public static class_1792 RUBY_PICKAXE;
    public static class_1792 RUBY;
    public static class_1792 DEEPSLATE_RUBY_ORE;
    public static class_1792 RUBY_FRAGMENT;
    public static class_1792 RUBY_SWORD;
    public static class_1792 RUBY_BLOCK;
    public static class_1792 RUBY_ARMOR_HELMET;
    public static class_1792 RUBY_ARMOR_CHESTPLATE;
    public static class_1792 RUBY_ARMOR_LEGGINGS;
    public static class_1792 RUBY_ARMOR_BOOTS;
    public static class_1792 RUBY_SHOVEL;
    public static class_1792 RUBY_AXE;
    public static class_1792 RUBY_HOE;
    public static class_1792 RUBY_CORE;
    public static class_1792 RUBY_SPIKE;
    public static class_1792 TIN_INGOT;
    public static class_1792 TIN_ORE;
    public static class_1792 RAW_TIN;
    public static class_1792 TIN_SWORD;
    public static class_1792 TIN_AXE;
    public static class_1792 TIN_PICKAXE;
    public static class_1792 TIN_SHOVEL;
    public static class_1792 TIN_HOE;
    public static class_1792 TIN_ARMOR_HELMET;
    public static class_1792 TIN_ARMOR_CHESTPLATE;
    public static class_1792 TIN_ARMOR_LEGGINGS;
    public static class_1792 TIN_ARMOR_BOOTS;
    public static class_1792 TIN_BLOCK;
    public static class_1792 DEEPSLATE_TIN_ORE;

    /**
     * Must run after NeedMoreOresModBlocks.load, because every block item takes a block field that
     * is null before that call.
     */
    public static void load() {
        // Each item class is built with no arguments, so its settings are fixed inside that class,
        // while the block items below each pass a fresh default class_1792.class_1793.
        RUBY_PICKAXE = register("ruby_pickaxe", new RubyPickaxeItem());
        RUBY = register("ruby", new RubyItem());
        // Each block item reuses its block's name, so the block id and the item id are the same.
        DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", new class_1747(NeedMoreOresModBlocks.DEEPSLATE_RUBY_ORE, new class_1792.class_1793()));
        // The lambda reads DEEPSLATE_RUBY_ORE when the event fires, not when it is registered.
        // Ores go into class_7706.field_40743 and the ruby and tin blocks into field_40195.
        // RUBY_CORE, RUBY_SPIKE and the non-block items get no group entry here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(DEEPSLATE_RUBY_ORE));

        RUBY_FRAGMENT = register("ruby_fragment", new RubyFragmentItem());
        RUBY_SWORD = register("ruby_sword", new RubySwordItem());
        RUBY_BLOCK = register("ruby_block", new class_1747(NeedMoreOresModBlocks.RUBY_BLOCK, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(RUBY_BLOCK));
        // The four armor pieces are nested classes of RubyArmorItem, one per slot, and each is
        // built with no arguments, like the tools around them.
        RUBY_ARMOR_HELMET = register("ruby_armor_helmet", new RubyArmorItem.Helmet());
        RUBY_ARMOR_CHESTPLATE = register("ruby_armor_chestplate", new RubyArmorItem.Chestplate());
        RUBY_ARMOR_LEGGINGS = register("ruby_armor_leggings", new RubyArmorItem.Leggings());
        RUBY_ARMOR_BOOTS = register("ruby_armor_boots", new RubyArmorItem.Boots());
        RUBY_SHOVEL = register("ruby_shovel", new RubyShovelItem());
        RUBY_AXE = register("ruby_axe", new RubyAxeItem());
        RUBY_HOE = register("ruby_hoe", new RubyHoeItem());
        // No ItemGroupEvents entry is registered for this item or for RUBY_SPIKE below.
        RUBY_CORE = register("ruby_core", new class_1747(NeedMoreOresModBlocks.RUBY_CORE, new class_1792.class_1793()));
        RUBY_SPIKE = register("ruby_spike", new class_1747(NeedMoreOresModBlocks.RUBY_SPIKE, new class_1792.class_1793()));
        TIN_INGOT = register("tin_ingot", new TinIngotItem());
        TIN_ORE = register("tin_ore", new class_1747(NeedMoreOresModBlocks.TIN_ORE, new class_1792.class_1793()));
        // Fabric calls listeners of one phase in the order they were registered, so in field_40743
        // the ruby ore is appended before this one and the deepslate tin ore after it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(TIN_ORE));
        RAW_TIN = register("raw_tin", new RawTinItem());
        TIN_SWORD = register("tin_sword", new TinSwordItem());
        TIN_AXE = register("tin_axe", new TinAxeItem());
        TIN_PICKAXE = register("tin_pickaxe", new TinPickaxeItem());
        TIN_SHOVEL = register("tin_shovel", new TinShovelItem());
        TIN_HOE = register("tin_hoe", new TinHoeItem());
        TIN_ARMOR_HELMET = register("tin_armor_helmet", new TinArmorItem.Helmet());
        TIN_ARMOR_CHESTPLATE = register("tin_armor_chestplate", new TinArmorItem.Chestplate());
        TIN_ARMOR_LEGGINGS = register("tin_armor_leggings", new TinArmorItem.Leggings());
        TIN_ARMOR_BOOTS = register("tin_armor_boots", new TinArmorItem.Boots());
        TIN_BLOCK = register("tin_block", new class_1747(NeedMoreOresModBlocks.TIN_BLOCK, new class_1792.class_1793()));
        // For the same reason, TIN_BLOCK follows RUBY_BLOCK in field_40195.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(TIN_BLOCK));
        // Registered last, so DEEPSLATE_TIN_ORE is the last of the three ore entries appended to
        // field_40743.
        DEEPSLATE_TIN_ORE = register("deepslate_tin_ore", new class_1747(NeedMoreOresModBlocks.DEEPSLATE_TIN_ORE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(DEEPSLATE_TIN_ORE));
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clientLoad() {

    }

    /**
     * Each id is MODID plus the name, e.g. need_more_ores:ruby. The registered item is returned so
     * load can assign the field in one step.
     */
    private static class_1792 register(String registryName, class_1792 item) {
        // The class_2960 constructor throws if the name holds characters an identifier does not
        // allow, so every name passed in is lowercase with underscores.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(NeedMoreOresMod.MODID, registryName), item);
    }

    /**
     * Looks up the provider that class_5272.method_27878 returns for class_1802.field_8255 under
     * the id "blocking", which has no namespace and so gets the default one. It then registers
     * that same provider for the given item under the same id, so the item's "blocking" value is
     * computed exactly as for class_1802.field_8255.
     */
    private static void registerBlockingProperty(class_1792 item) {
        class_5272.method_27879(item, new class_2960("blocking"),
                (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
