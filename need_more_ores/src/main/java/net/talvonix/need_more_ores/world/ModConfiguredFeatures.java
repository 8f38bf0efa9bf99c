/*
 * Declares keys for two ore configured features, and through bootstrap registers each one under
 * its key. Each gets a list of replace targets and a second number, 4 for ruby and 9 for tin. The
 * keys live in the field_41239 registry under the mod's namespace, which ModWorldGenerator writes
 * out.
 */
package net.talvonix.need_more_ores.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.talvonix.need_more_ores.NeedMoreOres;
import net.talvonix.need_more_ores.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final class_5321<class_2975<?, ?>> TIN_ORE_KEY = registerKey("tin_ore");

    /**
     * Ruby only replaces deepslate; tin replaces stone with TIN_ORE and deepslate with
     * DEEPSLATE_TIN_ORE.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Each rule test matches the blocks in one block tag; both ore lists share the deepslate
        // test.
        class_3798 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3798 deepslateReplaceables = new class_3798(class_3481.field_28993);

        List<class_3124.class_5876> rubyOres = List.of(
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_RUBY_ORE.method_9564()));
        List<class_3124.class_5876> tinOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.TIN_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_TIN_ORE.method_9564()));

        context.method_46838(RUBY_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(rubyOres, 4)));
        context.method_46838(TIN_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(tinOres, 9)));
    }

    /**
     * Both keys are built by static field initializers, so they exist as soon as the class loads;
     * reusing a name here would produce two equal keys.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(NeedMoreOres.MOD_ID, name));
    }
}
