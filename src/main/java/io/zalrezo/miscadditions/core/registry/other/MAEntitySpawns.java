/*
 * Registers Nether Phantom spawning as a monster in every biome the Forge biome dictionary tags as
 * NETHER. addSpawnsToBiomes gathers those biomes with getBiomes and hands them to addSpawn, which
 * rewrites each biome's spawn list for that classification.
 */
package io.zalrezo.miscadditions.core.registry.other;

import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class MAEntitySpawns {
    public static void addSpawnsToBiomes() {
        // Weight 1 with group bounds of 1 and 1 makes each spawn place a single phantom.
        addSpawn(MAEntities.NETHER_PHANTOM.get(), 1, 1, 1, EntityClassification.MONSTER, getBiomes(BiomeDictionary.Type.NETHER));
    }

    private static void addSpawn(EntityType<? extends MobEntity> entityType, int itemWeight, int minGroupCount, int maxGroupCount, EntityClassification entityClassification, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> currentSpawns = biome.func_76747_a(entityClassification);
            // Replace an existing entry for this entity type instead of adding a duplicate
            currentSpawns.stream().filter(x -> x.field_200702_b == entityType).findFirst().ifPresent(currentSpawns::remove);
            currentSpawns.add(new Biome.SpawnListEntry(entityType, itemWeight, minGroupCount, maxGroupCount));
        }
    }

    private static Biome[] getBiomes(BiomeDictionary.Type type) {
        // An empty biome set yields an empty array, so addSpawn changes nothing.
        return BiomeDictionary.getBiomes(type).toArray(new Biome[0]);
    }
}
