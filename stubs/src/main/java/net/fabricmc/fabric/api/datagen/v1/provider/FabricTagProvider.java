package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/** Stand-in for the host (Fabric API): writes each tag that configure fills, under data/<ns>/tags/<folder>/. */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final class_2378<T> registry;
    private final String folder;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, class_2378<T> registry, String folder) {
        this.output = output;
        this.registries = registries;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    /**
     * Here run waits on the registries and returns nothing; Fabric's provider runs with a data
     * writer and returns a future.
     */
    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            List<String> values = builder.values.stream().map(value -> registry.id(value).toString()).toList();
            class_2960 id = tag.id();
            // The builder here cannot set replace, so it is always written as false; Fabric's
            // builder can set it.
            output.write("data/" + id.namespace() + "/tags/" + folder + "/" + id.path(), new Tag(false, values));
        });
    }

    private record Tag(boolean replace, List<String> values) {
    }

    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            values.addAll(List.of(elements));
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, completableFuture, class_7923.field_41178, "items");
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, class_7923.field_41175, "blocks");
        }
    }
}
