package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): ToolItem, the tools' base, keeping material, attack damage and speed. */
public class class_1831 extends class_1792 {
    public final class_1832 material;
    public final float attackDamage;
    public final float attackSpeed;

    public class_1831(class_1832 material, float attackDamage, float attackSpeed, FabricItemSettings settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
