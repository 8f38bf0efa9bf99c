/*
 * Client-only particle with the same structure as the block particle. Its provider passes a shared
 * sprite set into each instance. The constructor sets a larger size and the given velocity, and
 * each tick picks one of three sprite frames. It is drawn at the same fixed light value.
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
public class RubyCoreParticleParticle extends class_4003 {
    private final class_4002 spriteSet;

    /**
     * Factory hook registered for RUBY_CORE_PARTICLE; the returned provider keeps the sprite set
     * for every particle it creates.
     */
    public static RubyCoreParticleParticleProvider provider(class_4002 spriteSet) {
        return new RubyCoreParticleParticleProvider(spriteSet);
    }

    public static class RubyCoreParticleParticleProvider
            implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public RubyCoreParticleParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RubyCoreParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }


    protected RubyCoreParticleParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.method_3080(0.6f, 0.2f);
        // Scales field_17867 by 3, where the block particle leaves it unscaled; method_3080 also
        // gets 0.6 instead of 0.2.
        this.field_17867 = this.field_17867 * 3f;
        // The same 7 as the block particle, although the frame cycle here has only 3 entries.
        this.field_3847 = 7;
        this.field_3844 = 0.0f;
        this.field_3862 = true;
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
        // Sets a starting sprite so the particle has one before the first tick.
        method_18142(spriteSet);
    }

    public int method_3068(float partialTick) {
        // (240 << 16) | 240 = 15728880, the same value in both halves regardless of partialTick.
        return 240 << 16 | 240;
    }

    public class_3999 method_18122() {
        return class_3999.field_17830;
    }

    public void method_3070() {
        super.method_3070();
        if (!this.field_3843) {
            // Frame = field_3866 / 10 % 3 + 1 out of 3: each frame holds for 10 steps and the
            // cycle is 30; e.g. field_3866 = 25 gives 2 % 3 + 1 = 3.
            method_18141(spriteSet.method_18138((this.field_3866 / 10 % 3) + 1, 3));
        }
    }
}
