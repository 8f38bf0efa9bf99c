/*
 * Generates item tag data: the tag keyed by class_3489.field_41890 receives twelve items, the
 * helmet, chestplate, leggings and boots of each of the ruby, tin and netherite ruby sets. The
 * constructor only forwards the output and the registries future to the Fabric tag provider base.
 */
package net.talvonix.need_more_ores.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.talvonix.need_more_ores.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // getOrCreateTagBuilder returns the same builder for a repeated key, so another add chain
        // for this key would extend the tag rather than replace it.
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.RUBY_HELMET).add(ModItems.RUBY_CHESTPLATE).add(ModItems.RUBY_LEGGINGS).add(ModItems.RUBY_BOOTS)
                .add(ModItems.TIN_HELMET).add(ModItems.TIN_CHESTPLATE).add(ModItems.TIN_LEGGINGS).add(ModItems.TIN_BOOTS)
                .add(ModItems.NETHERITE_RUBY_HELMET).add(ModItems.NETHERITE_RUBY_CHESTPLATE)
                .add(ModItems.NETHERITE_RUBY_LEGGINGS).add(ModItems.NETHERITE_RUBY_BOOTS);
    }
}
