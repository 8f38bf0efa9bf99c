/*
 * Client-only particle built from a sprite set. The provider is registered for one particle type
 * and hands its sprite set to each new instance. Each instance sets its size, lifetime and
 * velocity, then on every tick cycles through seven sprite frames. It is always drawn at a fixed
 * light value.
 */
package net.talvonix.needmoreores.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class RubyBlockParticleParticle extends class_4003 {
    private final class_4002 spriteSet;

    /**
     * Used as the factory callback; the provider keeps the sprite set, so every particle it spawns
     * later shares it.
     */
    public static RubyBlockParticleParticleProvider provider(class_4002 spriteSet) {
        return new RubyBlockParticleParticleProvider(spriteSet);
    }

    public static class RubyBlockParticleParticleProvider
            implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public RubyBlockParticleParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RubyBlockParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected RubyBlockParticleParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Passes 0.2 for both arguments of method_3080; the core particle passes 0.6 and 0.2
        // instead.
        this.method_3080(0.2f, 0.2f);
        // Set to 7, the same count as the frame cycle in method_3070.
        this.field_3847 = 7;
        this.field_3844 = 0.0f;
        this.field_3862 = true;
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
        // Picks an initial sprite so the particle has one before the first tick swaps frames.
        method_18142(spriteSet);
    }

    public int method_3068(float partialTick) {
        // Packs 240 into both 16-bit halves: (240 << 16) | 240 = 15728880, regardless of
        // partialTick or the world.
        return 240 << 16 | 240;
    }

    public class_3999 method_18122() {
        return class_3999.field_17830;
    }

    public void method_3070() {
        super.method_3070();
        // Frames advance only while field_3843 is false.
        if (!this.field_3843) {
            // Frame = field_3866 / 3 % 7 + 1 out of 7, so each frame holds for 3 steps and the
            // cycle repeats every 21; e.g. field_3866 = 10 gives 3 % 7 + 1 = 4.
            method_18141(spriteSet.method_18138((this.field_3866 / 3 % 7) + 1, 7));
        }
    }
}
