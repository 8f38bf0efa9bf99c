/*
 * Declares two particle types and registers them in two stages. load() puts both into
 * class_7923.field_41180 under need_more_ores ids. clientLoad() links each type to the provider
 * factory of its particle class.
 */
package net.talvonix.needmoreores.init;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.talvonix.needmoreores.NeedMoreOresMod;
import net.talvonix.needmoreores.client.particle.RubyBlockParticleParticle;
import net.talvonix.needmoreores.client.particle.RubyCoreParticleParticle;

public class NeedMoreOresModParticleTypes {
    /**
     * Created during static initialisation with FabricParticleTypes.simple(false), so the objects
     * exist before load() or clientLoad() refer to them.
     */
    public static final class_2400 RUBY_BLOCK_PARTICLE = FabricParticleTypes.simple(false);
    public static final class_2400 RUBY_CORE_PARTICLE = FabricParticleTypes.simple(false);

    public static void clientLoad() {
        // The method reference receives the sprite set that Fabric supplies and returns a provider
        // that builds particles with it.
        ParticleFactoryRegistry.getInstance().register(RUBY_BLOCK_PARTICLE, RubyBlockParticleParticle::provider);
        ParticleFactoryRegistry.getInstance().register(RUBY_CORE_PARTICLE, RubyCoreParticleParticle::provider);
    }

    public static void load() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(NeedMoreOresMod.MODID, "ruby_block_particle"), RUBY_BLOCK_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960(NeedMoreOresMod.MODID, "ruby_core_particle"), RUBY_CORE_PARTICLE);
    }

}
