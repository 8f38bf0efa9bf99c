package net.talvonix.need_more_ores;

import net.fabricmc.api.ModInitializer;
import net.talvonix.need_more_ores.block.ModBlocks;
import net.talvonix.need_more_ores.item.ModItems;
import net.talvonix.need_more_ores.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeedMoreOres implements ModInitializer {
	public static final String MOD_ID = "need_more_ores";

	// This logger is used to write text to the console and the log file.
	// It uses the mod id as its name, so it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		ModItems.registerModItems();
		// Items come first; this call also loads ModBlocks, whose static fields register each
		// block and its item at that moment.
		ModBlocks.registerModBlocks();

		// World generation setup runs last, after items and blocks are registered.
		ModWorldGeneration.generateModWorldGen();
	}
}
