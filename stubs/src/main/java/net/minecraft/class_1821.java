package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): ShovelItem. */
public class class_1821 extends class_1831 {
    /**
     * The damage is kept as given; the game's shovel adds the material's attack damage to it.
     */
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, FabricItemSettings settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
