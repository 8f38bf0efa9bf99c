/*
 * Defines keys for two placed ore features and, in bootstrap, registers each one as a configured
 * feature from ModConfiguredFeatures combined with placement modifiers from ModOrePlacement.
 * bootstrap fetches the configured features through the context's lookup, so those configured keys
 * must be resolvable there when it runs.
 */
package net.talvonix.need_more_ores.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.talvonix.need_more_ores.NeedMoreOres;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> RUBY_ORE_PLACED_KEY = registryKey("ruby_ore_placed"); //creates PlacedFeatures
    public static final class_5321<class_6796> TIN_ORE_PLACED_KEY = registryKey("tin_ore_placed"); //creates PlacedFeatures

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> registryEntryLookup = context.method_46799(class_7924.field_41239);
        register(context, RUBY_ORE_PLACED_KEY, registryEntryLookup.method_46747(ModConfiguredFeatures.RUBY_ORE_KEY),
                ModOrePlacement.modifiersWithCount(1, //number of ore veins per chunk
                        class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33841(-22)))); //between y-level -64 and -22
        // Tin spreads 15 placements over -32 to 256 with method_39634, while ruby uses
        // method_39637 over -64 to -22 with a count of 1.
        register(context, TIN_ORE_PLACED_KEY, registryEntryLookup.method_46747(ModConfiguredFeatures.TIN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(15,
                        class_6795.method_39634(class_5843.method_33841(-32), class_5843.method_33841(256))));
    }
    //creates a Key
    public static class_5321<class_6796> registryKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960(NeedMoreOres.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, //registers the placed feature under the given key
                                 class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf gives the placed feature an unmodifiable copy, so later changes to the
        // caller's list do not reach it; it throws NullPointerException if the list or any element
        // is null.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
