/*
 * Block whose shape is lower than a full cube and is moved per position by the state's offset, and
 * which drops itself when the superclass produces no drops. The shared PROPERTIES builder feeds
 * the constructor. clientInit, run on the client after registration, gives the registered instance
 * a render layer.
 */
package net.talvonix.needmoreores.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.talvonix.needmoreores.init.NeedMoreOresModBlocks;

public class RubySpikeBlock extends class_2248 {

    /**
     * Built once in a static field and passed to every instance; the lambda makes this property
     * check answer false for any state, reader and position.
     */
    public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11529)
            .method_9629(1, 10)
            .method_22488()
            .method_26236((state, reader, pos) -> false);

    public RubySpikeBlock() {
        super(PROPERTIES);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is translated by the offset the state returns for this position, so blocks at
        // different positions can get different shapes.
        class_243 offset = state.method_26226(world, pos);
        // Full width and depth, but only 9 of 16 units high, starting at the bottom.
        return method_9541(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Asks the superclass first; only an empty result falls through to the fallback.
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback when the superclass gives nothing: exactly one stack of this block with count
        // 1.
        return Collections.singletonList(new class_1799(this, 1));
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        BlockRenderLayerMap.INSTANCE.putBlock(NeedMoreOresModBlocks.RUBY_SPIKE, class_1921.method_23577());
    }

}
