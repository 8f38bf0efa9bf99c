package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Stand-in for the host (Fabric API): writes each block's loot table under data/<ns>/loot_tables/blocks/. */
public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final Map<class_2248, String> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    /** The block drops itself if it survives the explosion. */
    public void method_46025(class_2248 block) {
        method_45988(block, """
                {"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
                  "entries": [{"type": "minecraft:item", "name": "%s"}],
                  "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(FabricDataOutput.id(block)));
    }

    /**
     * The game's method takes a loot table builder; this stub takes the finished JSON text, and a
     * later call for the same block replaces the earlier text while keeping its place in write
     * order.
     */
    public void method_45988(class_2248 block, String lootTable) {
        tables.put(block, lootTable);
    }

    /** The ore itself with silk touch, else the item, more with fortune and fewer from an explosion. */
    public String method_45981(class_2248 block, class_1935 drop) {
        return """
                {"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
                  "entries": [{"type": "minecraft:alternatives", "children": [
                    {"type": "minecraft:item", "name": "%s", "conditions": [{"condition": "minecraft:match_tool",
                      "predicate": {"enchantments": [{"enchantment": "minecraft:silk_touch", "levels": {"min": 1}}]}}]},
                    {"type": "minecraft:item", "name": "%s", "functions": [
                      {"function": "minecraft:apply_bonus", "enchantment": "minecraft:fortune", "formula": "minecraft:ore_drops"},
                      {"function": "minecraft:explosion_decay"}]}]}]}]}""".formatted(FabricDataOutput.id(block), FabricDataOutput.id(drop));
    }

    @Override
    public void run() {
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.id(block);
            output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path(), table);
        });
    }
}
