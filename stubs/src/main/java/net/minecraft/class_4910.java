package net.minecraft;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/** Stand-in for the host (Minecraft 1.20.4): BlockStateModelGenerator. */
public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    /** One state, a cube with the same texture on all sides, and the block item's model after it. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.id(block);
        String assets = "assets/" + id.namespace() + "/";
        String model = id.namespace() + ":block/" + id.path();
        output.write(assets + "blockstates/" + id.path(), """
                {"variants": {"": {"model": "%s"}}}""".formatted(model));
        output.write(assets + "models/block/" + id.path(), """
                {"parent": "minecraft:block/cube_all", "textures": {"all": "%s"}}""".formatted(model));
        output.write(assets + "models/item/" + id.path(), """
                {"parent": "%s"}""".formatted(model));
    }
}
