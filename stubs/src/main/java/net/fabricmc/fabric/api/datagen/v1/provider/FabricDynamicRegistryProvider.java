/*
 * Unlike Fabric API, whose run returns a future and encodes entries with registry codecs, this
 * stub blocks on registries and writes values through Gson.
 */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Stand-in for the host (Fabric API): writes the mod's entries of the registries that configure adds, under data/<ns>/<registry>/. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registries = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (class_7225.class_7226<?> wrapper : entries.wrappers) {
            wrapper.entries.forEach((key, entry) -> {
                if (key.value().namespace().equals(output.modId)) {
                    output.write("data/" + output.modId + "/" + wrapper.registry.value().path() + "/" + key.value().path(), entry.value());
                }
            });
        }
    }

    public final class Entries {
        private final List<class_7225.class_7226<?>> wrappers = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> wrapper) {
            wrappers.add(wrapper);
        }
    }
}
