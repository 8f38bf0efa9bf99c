/*
 * Defines three tool materials as enum constants. Each holds a mining level, durability, mining
 * speed, attack damage and enchantability, which the getters return unchanged, plus a supplier for
 * the repair ingredient.
 */
package net.talvonix.need_more_ores.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * The tool materials. The repair ingredient is built when it is asked for, since ModItems is still
 * being initialized when these constants are first used.
 */
public enum ModToolMaterial implements class_1832 {
    RUBY(5, 5000, 15f, 5f, 25, () -> class_1856.method_8091(ModItems.RUBY)),
    TIN(2, 100, 5f, 2f, 14, () -> class_1856.method_8091(ModItems.TIN_INGOT)),
    /**
     * NETHERITE_RUBY is above RUBY in every number: level 6 against 5, durability 6000 against
     * 5000, speed 17 against 15, damage 6 against 5 and enchantability 30 against 25.
     */
    NETHERITE_RUBY(6, 6000, 17f, 6f, 30, () -> class_1856.method_8091(ModItems.NETHERITE_RUBY));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability,
                    Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // The supplier runs on every call, so the ingredient reads ModItems at that moment rather
        // than when the constant was built.
        return repairIngredient.get();
    }
}
