/*
 * Common startup entry that logs one line and then registers particle types, blocks, items and
 * world-generation features, in that order, all under the MODID namespace.
 */
package net.talvonix.needmoreores;

import net.fabricmc.api.ModInitializer;
import net.talvonix.needmoreores.init.NeedMoreOresModBlocks;
import net.talvonix.needmoreores.init.NeedMoreOresModFeatures;
import net.talvonix.needmoreores.init.NeedMoreOresModItems;
import net.talvonix.needmoreores.init.NeedMoreOresModParticleTypes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NeedMoreOresMod implements ModInitializer {
    /**
     * LogManager.getLogger() with no argument names the logger after the calling class; it is
     * public and static so any class can log through it.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Namespace for every id the init classes build with new class_2960(MODID, name), e.g.
     * need_more_ores:ruby_spike.
     */
    public static final String MODID = "need_more_ores";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing NeedMoreOresMod");
        NeedMoreOresModParticleTypes.load();
        NeedMoreOresModBlocks.load();
        NeedMoreOresModItems.load();
        NeedMoreOresModFeatures.load();
    }
}
