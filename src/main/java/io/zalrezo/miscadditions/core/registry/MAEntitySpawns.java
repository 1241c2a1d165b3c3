/*
 * Adds the mod's mobs to biome spawn lists and sets their placement rules, each behind its own
 * config flag. addSpawnsToBiomes picks biomes through BiomeDictionary types or fixed biome
 * constants and passes them to addSpawn. addSpawn replaces any existing entry for the same entity,
 * so running the setup again does not stack duplicate entries.
 */
package io.zalrezo.miscadditions.core.registry;

import io.zalrezo.miscadditions.common.entity.FrogEntity;
import io.zalrezo.miscadditions.common.entity.GrizzlyBearEntity;
import io.zalrezo.miscadditions.common.entity.MagmaCreeperEntity;
import io.zalrezo.miscadditions.common.entity.NetherPhantomEntity;
import io.zalrezo.miscadditions.common.entity.SkeletonBanditEntity;
import io.zalrezo.miscadditions.core.MAConfig;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeDictionary;

public class MAEntitySpawns
{
	/**
	 * The numbers after each entity are weight, minimum group and maximum group. For example,
	 * frogs get weight 20 in groups of 1 to 5 in every swamp-tagged biome.
	 */
	public static void addSpawnsToBiomes()
	{
		if (MAConfig.enableNetherPhantomSpawns.get())
		{
			addSpawn(MAEntities.NETHER_PHANTOM.get(), 1, 1, 1, EntityClassification.MONSTER, getBiomes(BiomeDictionary.Type.NETHER));
			// Only the nether phantom uses NO_RESTRICTIONS; every other mob here uses ON_GROUND
			// with the same heightmap type.
			EntitySpawnPlacementRegistry.func_209343_a(MAEntities.NETHER_PHANTOM.get(), EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, NetherPhantomEntity::canSpawn);
		}
		if (MAConfig.enableMagmaCreeperSpawns.get())
		{
			addSpawn(MAEntities.MAGMA_CREEPER.get(), 8, 1, 2, EntityClassification.MONSTER, getBiomes(BiomeDictionary.Type.NETHER));
			EntitySpawnPlacementRegistry.func_209343_a(MAEntities.MAGMA_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MagmaCreeperEntity::canSpawn);
		}
		if (MAConfig.enableGrizzlyBearSpawns.get())
		{
			addSpawn(MAEntities.GRIZZLY_BEAR.get(), 5, 1, 1, EntityClassification.CREATURE, getBiomes(BiomeDictionary.Type.FOREST));
			EntitySpawnPlacementRegistry.func_209343_a(MAEntities.GRIZZLY_BEAR.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, GrizzlyBearEntity::canSpawn);
		}
		if (MAConfig.enableFrogSpawns.get())
		{
			addSpawn(MAEntities.FROG.get(), 20, 1, 5, EntityClassification.CREATURE, getBiomes(BiomeDictionary.Type.SWAMP));
			EntitySpawnPlacementRegistry.func_209343_a(MAEntities.FROG.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, FrogEntity::func_223321_c);
		}
		if (MAConfig.enableSkeletonBanditSpawns.get())
		{
			// Skeleton bandits get three calls with weights 15, 10 and 5. If a biome falls in more
			// than one of these sets, the later call replaces the earlier entry, so the last
			// weight applied wins.
			addSpawn(MAEntities.SKELETON_BANDIT.get(), 15, 1, 3, EntityClassification.MONSTER, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R);
			addSpawn(MAEntities.SKELETON_BANDIT.get(), 10, 1, 3, EntityClassification.MONSTER, getBiomes(BiomeDictionary.Type.MESA));
			addSpawn(MAEntities.SKELETON_BANDIT.get(), 5, 1, 3, EntityClassification.MONSTER, getBiomes(BiomeDictionary.Type.JUNGLE));
			EntitySpawnPlacementRegistry.func_209343_a(MAEntities.SKELETON_BANDIT.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SkeletonBanditEntity::canSpawn);
		}
	}

	/**
	 * For each biome, this drops the first existing entry of the same entity type in that
	 * classification's list and then appends a new one. An empty biomes array does nothing. If an
	 * entity already appears twice, only one copy is removed.
	 */
	private static void addSpawn(EntityType<? extends MobEntity> entityType, int itemWeight, int minGroupCount, int maxGroupCount, EntityClassification classification, Biome... biomes)
	{
		for (Biome biome : biomes)
		{
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
			// findFirst ends the stream before ifPresent removes the entry, so the list is not
			// changed while it is being streamed. Entity types are compared by reference.
			spawns.stream().filter(entry -> entry.field_200702_b == entityType).findFirst().ifPresent(spawns::remove);
			spawns.add(new Biome.SpawnListEntry(entityType, itemWeight, minGroupCount, maxGroupCount));
		}
	}
	
	private static Biome[] getBiomes(BiomeDictionary.Type type)
	{
		// Converts the dictionary's set into the array that addSpawn's varargs expects. A type
		// with no biomes yields an empty array, so no spawns are added.
		return BiomeDictionary.getBiomes(type).toArray(new Biome[0]);
	}
}
