/*
 * Data generator that fills one item tag, class_3489.field_41890, with the twelve armor pieces of
 * the ruby, tin and netherite ruby sets.
 */
package net.talvonix.needmoreores.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.talvonix.needmoreores.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // All three add calls chain on the same tag builder, giving the tag helmet, chestplate,
        // leggings and boots entries for each set, so new armor items must be appended here to
        // join the tag.
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.RUBY_HELMET,
                        ModItems.RUBY_CHESTPLATE,
                        ModItems.RUBY_LEGGINGS,
                        ModItems.RUBY_BOOTS)
                .add(ModItems.TIN_HELMET,
                        ModItems.TIN_CHESTPLATE,
                        ModItems.TIN_LEGGINGS,
                        ModItems.TIN_BOOTS)
                .add(ModItems.NETHERITE_RUBY_HELMET,
                ModItems.NETHERITE_RUBY_CHESTPLATE,
                ModItems.NETHERITE_RUBY_LEGGINGS,
                ModItems.NETHERITE_RUBY_BOOTS);
    }
}
