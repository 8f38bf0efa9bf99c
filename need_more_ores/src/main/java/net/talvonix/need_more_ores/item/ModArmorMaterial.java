/*
 * Defines three armor materials whose getters return fixed per-material values. Durability and
 * protection are looked up by the armor type's slot index, and the repair ingredient is built
 * through a supplier only when it is requested.
 */
package net.talvonix.need_more_ores.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * The armor materials. Durability and protection are indexed by the type's slot id: feet, legs,
 * chest, head.
 */
public enum ModArmorMaterial implements class_1741 {
    /**
     * Each protection array needs exactly four entries in feet, legs, chest, head order, or the
     * lookups below index past its end.
     */
    RUBY("ruby", 60, new int[]{9, 12, 13, 9}, 26, class_3417.field_21866, 5f, 0.5f,
            () -> class_1856.method_8091(ModItems.RUBY)),
    TIN("tin", 15, new int[]{1, 4, 5, 2}, 14, class_3417.field_14862, 0f, 0f,
            () -> class_1856.method_8091(ModItems.TIN_INGOT)),
    NETHERITE_RUBY("netherite_ruby", 70, new int[]{10, 13, 14, 10}, 30, class_3417.field_21866, 6f, 0.6f,
            () -> class_1856.method_8091(ModItems.NETHERITE_RUBY));

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * ModItems refers to these constants from its field initializers before TIN_INGOT and
     * NETHERITE_RUBY are assigned, so reading those fields eagerly there could capture null.
     */
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                     float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // The base value times the multiplier: for a RUBY chestplate, slot 2 gives 16 * 60 = 960,
        // and for TIN boots, slot 0 gives 13 * 15 = 195.
        return BASE_DURABILITY[type.method_48399().method_5927()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // For example, a NETHERITE_RUBY helmet reads slot 3 of {10, 13, 14, 10} and gets 10.
        return protectionAmounts[type.method_48399().method_5927()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // Runs the supplier again on each call instead of caching its result.
        return repairIngredient.get();
    }

    /**
     * The armor textures are named after this.
     */
    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
