/*
 * Unlike Fabric API, whose generator extends the game's data generator and runs every pack's
 * providers itself, this stub only collects providers in public lists.
 */
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Stand-in for the host (Fabric API): the data generator, whose packs hold providers for one output. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    public final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public final class Pack {
        public final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
