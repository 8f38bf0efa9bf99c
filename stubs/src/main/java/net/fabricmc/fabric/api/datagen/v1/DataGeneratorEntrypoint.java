package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** Stand-in for the host (Fabric API): the `fabric-datagen` entry point. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
