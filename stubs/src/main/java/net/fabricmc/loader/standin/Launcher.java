package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Stand-in for the host: does Fabric Loader's and the game's part. It reads the fabric.mod.json files on the class
 * path, creates the entry point classes they name and calls them in the loader's order, then prints what the game
 * would hold. Starts: main; client (main, then client); datagen FOLDER (main, then each fabric-datagen entry point).
 */
public final class Launcher {
    /** The entry point classes in the order they were started. */
    public static final List<String> STARTED = new ArrayList<>();
    /** The groups the game fills, in the order of its creative inventory. */
    public static final List<class_5321<class_1761>> GROUPS =
            List.of(class_7706.field_40195, class_7706.field_41060, class_7706.field_40202, class_7706.field_41062);
    private static final Set<String> MOD_IDS = new LinkedHashSet<>();
    private static final List<String> DIMENSIONS = List.of("overworld", "the_nether", "the_end");

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "main", args.length > 1 ? Path.of(args[1]) : null);
        report().forEach(System.out::println);
    }

    public static void start(String start, Path output) throws Exception {
        if (!List.of("main", "client", "datagen").contains(start)) {
            throw new IllegalArgumentException("Unknown start: " + start + " (main, client or datagen FOLDER)");
        }
        run("main", ModInitializer.class, (modId, entrypoint) -> entrypoint.onInitialize());
        if (start.equals("client")) {
            run("client", ClientModInitializer.class, (modId, entrypoint) -> entrypoint.onInitializeClient());
        } else if (start.equals("datagen")) {
            if (output == null) {
                throw new IllegalArgumentException("The datagen start needs an output folder");
            }
            run("fabric-datagen", DataGeneratorEntrypoint.class, (modId, entrypoint) -> generate(modId, entrypoint, output));
        }
    }

    /** Runs the data generator as Fabric's does: the registries first, then the entry point, then every provider. */
    private static void generate(String modId, DataGeneratorEntrypoint entrypoint, Path output) {
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, modId),
                CompletableFuture.completedFuture(registryBuilder.build()));
        entrypoint.onInitializeDataGenerator(generator);
        for (FabricDataGenerator.Pack pack : generator.packs) {
            pack.providers.forEach(class_2405::run);
        }
    }

    private static <T> void run(String key, Class<T> type, BiConsumer<String, T> call) throws Exception {
        for (JsonObject mod : mods()) {
            MOD_IDS.add(mod.get("id").getAsString());
            JsonArray entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").getAsJsonArray(key) : null;
            for (JsonElement name : entrypoints == null ? new JsonArray() : entrypoints) {
                // Each name must be a plain class with a no-argument constructor; Fabric Loader
                // also accepts object entries with an adapter, and a class name followed by :: and
                // a static field or method.
                T entrypoint = Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance();
                STARTED.add(name.getAsString());
                call.accept(mod.get("id").getAsString(), entrypoint);
            }
        }
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    /** Fires each group's event as the game does when it fills its creative groups, and returns the entries. */
    public static Map<class_5321<class_1761>, List<class_1792>> fillGroups() {
        Map<class_5321<class_1761>, List<class_1792>> groups = new LinkedHashMap<>();
        for (class_5321<class_1761> group : GROUPS) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            // Each group's entry list starts empty, so listeners see none of the game's own items,
            // which Fabric's event entries already hold; only the groups in GROUPS have their
            // events fired.
            ItemGroupEvents.modifyEntriesEvent(group).listeners().forEach(listener -> listener.modifyEntries(entries));
            groups.put(group, entries.entries);
        }
        return groups;
    }

    /** The dimensions whose biomes a biome modification's selector picks. */
    public static List<String> dimensions(BiomeModifications.Addition addition) {
        return DIMENSIONS.stream().filter(dimension -> addition.selector().test(dimension::equals)).toList();
    }

    /** What the game holds of the mods: their blocks, items, materials, creative groups and biome modifications. */
    public static List<String> report() {
        List<String> lines = new ArrayList<>();
        STARTED.forEach(name -> lines.add("started " + name));
        Set<Object> materials = new LinkedHashSet<>();
        class_7923.field_41175.entries().forEach((id, block) -> {
            if (MOD_IDS.contains(id.namespace())) {
                lines.add("block " + id + " " + describe(block));
            }
        });
        class_7923.field_41178.entries().forEach((id, item) -> {
            if (MOD_IDS.contains(id.namespace())) {
                lines.add("item " + id + " " + describe(item));
                if (item instanceof class_1831 tool) {
                    materials.add(tool.material);
                } else if (item instanceof class_1738 armor) {
                    materials.add(armor.material);
                }
            }
        });
        for (Object material : materials) {
            lines.add("material " + material + " " + describe(material));
        }
        fillGroups().forEach((group, items) -> lines.add("group " + group + " (" + items.size() + "): "
                + String.join(", ", items.stream().map(item -> class_7923.field_41178.id(item).toString()).toList())));
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            lines.add("biomes of " + dimensions(addition) + " at " + addition.step() + ": " + addition.placedFeature());
        }
        return lines;
    }

    private static String describe(Object value) {
        StringBuilder text = new StringBuilder();
        if (value instanceof class_2248 block) {
            text.append(block.getClass().getSimpleName()).append(" hardness=").append(block.settings.hardness)
                    .append(" resistance=").append(block.settings.resistance).append(" sound=").append(block.settings.sounds)
                    .append(block.settings.requiresTool ? " requiresTool" : "");
            if (block instanceof class_2431 ore) {
                text.append(" experience=").append(ore.experience);
            }
        } else if (value instanceof class_1792 item) {
            text.append(item.getClass().getSimpleName()).append(item.settings.fireproof ? " fireproof" : "")
                    .append(item.settings.rarity == null ? "" : " rarity=" + item.settings.rarity);
            if (item instanceof class_1831 tool) {
                text.append(" material=").append(tool.material).append(" attackDamage=").append(tool.attackDamage)
                        .append(" attackSpeed=").append(tool.attackSpeed);
            } else if (item instanceof class_1738 armor) {
                text.append(" material=").append(armor.material).append(" slot=").append(armor.type);
            }
        } else if (value instanceof class_1832 tool) {
            text.append("durability=").append(tool.method_8025()).append(" miningSpeed=").append(tool.method_8027())
                    .append(" attackDamage=").append(tool.method_8028()).append(" miningLevel=").append(tool.method_8024())
                    .append(" enchantability=").append(tool.method_8026()).append(" repair=").append(ids(tool.method_8023()));
        } else if (value instanceof class_1741 armor) {
            text.append("name=").append(armor.method_7694());
            for (class_1738.class_8051 type : class_1738.class_8051.values()) {
                text.append(" ").append(type).append("=").append(armor.method_48402(type)).append("/").append(armor.method_48403(type));
            }
            text.append(" (durability/protection) enchantability=").append(armor.method_7699())
                    .append(" toughness=").append(armor.method_7700()).append(" knockbackResistance=").append(armor.method_24355())
                    .append(" sound=").append(armor.method_7698().id()).append(" repair=").append(ids(armor.method_7695()));
        }
        return text.toString();
    }

    private static List<class_2960> ids(class_1856 ingredient) {
        return ingredient.items().stream().map(FabricDataOutput::id).toList();
    }
}
