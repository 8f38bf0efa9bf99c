package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the host (Minecraft 1.20.4): ArmorItem, keeping its material and type. */
public class class_1738 extends class_1792 {
    public final class_1741 material;
    public final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, FabricItemSettings settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    /** Type: the armour piece and the slot it is worn in. */
    public enum class_8051 {
        field_41934("helmet", class_1304.field_6169),
        field_41935("chestplate", class_1304.field_6174),
        field_41936("leggings", class_1304.field_6172),
        field_41937("boots", class_1304.field_6166);

        private final String name;
        private final class_1304 slot;

        class_8051(String name, class_1304 slot) {
            this.name = name;
            this.slot = slot;
        }

        public class_1304 method_48399() {
            return slot;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
