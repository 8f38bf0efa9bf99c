/*
 * Registers the mod's seven blocks into class_7923.field_41175 and keeps each registered instance
 * in a static field. load() must run before anything reads those fields, which stay null until
 * then. clientLoad() calls every block class's client setup.
 */
package net.talvonix.needmoreores.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.talvonix.needmoreores.NeedMoreOresMod;
import net.talvonix.needmoreores.block.DeepslateTinOreBlock;
import net.talvonix.needmoreores.block.RubyBlockBlock;
import net.talvonix.needmoreores.block.RubyCoreBlock;
import net.talvonix.needmoreores.block.RubyOreBlock;
import net.talvonix.needmoreores.block.RubySpikeBlock;
import net.talvonix.needmoreores.block.TinBlockBlock;
import net.talvonix.needmoreores.block.TinOreBlock;

public class NeedMoreOresModBlocks {
    /**
     * Assigned only in load(); null before it runs.
     */
    public static class_2248 DEEPSLATE_RUBY_ORE;
    public static class_2248 RUBY_BLOCK;
    public static class_2248 RUBY_CORE;
    public static class_2248 RUBY_SPIKE;
    public static class_2248 TIN_ORE;
    public static class_2248 TIN_BLOCK;
    public static class_2248 DEEPSLATE_TIN_ORE;

    public static void load() {
        // The id deepslate_ruby_ore is paired with a RubyOreBlock instance; each call builds a
        // fresh block object, so load() is meant to run once.
        DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", new RubyOreBlock());
        RUBY_BLOCK = register("ruby_block", new RubyBlockBlock());
        RUBY_CORE = register("ruby_core", new RubyCoreBlock());
        RUBY_SPIKE = register("ruby_spike", new RubySpikeBlock());
        TIN_ORE = register("tin_ore", new TinOreBlock());
        TIN_BLOCK = register("tin_block", new TinBlockBlock());
        DEEPSLATE_TIN_ORE = register("deepslate_tin_ore", new DeepslateTinOreBlock());
    }

    /**
     * Client-only counterpart of load(); RubySpikeBlock.clientInit reads RUBY_SPIKE, so this must
     * run after load().
     */
    public static void clientLoad() {
        RubyOreBlock.clientInit();
        RubyBlockBlock.clientInit();
        RubyCoreBlock.clientInit();
        RubySpikeBlock.clientInit();
        TinOreBlock.clientInit();
        TinBlockBlock.clientInit();
        DeepslateTinOreBlock.clientInit();
    }

    private static class_2248 register(String registryName, class_2248 block) {
        // Returns whatever method_10230 returns, and load() stores that in the field; the id is
        // need_more_ores:<registryName>.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(NeedMoreOresMod.MODID, registryName), block);
    }
}
