package net.minecraft;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/** Stand-in for the host (Minecraft 1.20.4): ItemModelGenerator. */
public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    public void method_25733(class_1792 item, class_2960 model) {
        class_2960 id = class_7923.field_41178.id(item);
        output.write("assets/" + id.namespace() + "/models/item/" + id.path(), """
                {"parent": "%s", "textures": {"layer0": "%s:item/%s"}}""".formatted(model, id.namespace(), id.path()));
    }

    /** An armour piece gets a generated model, like a plain item. */
    public void method_48523(class_1738 armor) {
        method_25733(armor, class_4943.field_22938);
    }
}
