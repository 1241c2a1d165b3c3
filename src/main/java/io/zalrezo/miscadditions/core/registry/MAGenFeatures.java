/*
 * Holds world-gen settings for a mangrove tree, a charred tree and a fire melon cluster, plus a
 * noise-replace feature instance. The static fields call get() on MABlocks registry objects while
 * the class initialises, so the class must first be touched after those blocks exist.
 * addFeaturesToBiomes attaches FeatureHandler to the mod's loading bus, posts one
 * FeatureSetupEvent, then applies that event to each biome in Biome.field_201870_ab.
 */
package io.zalrezo.miscadditions.core.registry;

import com.google.common.collect.ImmutableSet;

import io.zalrezo.miscadditions.common.world.gen.feature.NoiseReplaceConfig;
import io.zalrezo.miscadditions.common.world.gen.feature.NoiseReplaceFeature;
import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.event.FeatureSetupEvent;
import io.zalrezo.miscadditions.core.handler.FeatureHandler;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class MAGenFeatures
{
	public static final HugeTreeFeatureConfig MANGROVE_TREE = new HugeTreeFeatureConfig.Builder(
			new SimpleBlockStateProvider(MABlocks.MANGROVE_LOG.get().func_176223_P()), 
			new SimpleBlockStateProvider(MABlocks.MANGROVE_LEAVES.get().func_176223_P()))
			.func_225569_d_(6)
			.setSapling((IPlantable) MABlocks.MANGROVE_SAPLING.get())
			.func_225568_b_();
	
	public static final TreeFeatureConfig CHARRED_TREE = new TreeFeatureConfig.Builder( 
			new SimpleBlockStateProvider(MABlocks.CHARRED_LOG.get().func_176223_P()), 
			new SimpleBlockStateProvider(MABlocks.CHARRED_LEAVES.get().func_176223_P()), 
			new BlobFoliagePlacer(2, 0))
			.func_225569_d_(6)
			.func_227356_e_(4)
			.func_227360_i_(2)
			.func_227352_a_()
			.setSapling((IPlantable) Blocks.field_196674_t)
			.func_225568_b_();
	
	/**
	 * The same block state provider places fire melons through a plain SimpleBlockPlacer, with a
	 * one-element set of a vanilla block given to the builder.
	 */
	public static final BlockClusterFeatureConfig FIRE_MELON_CONFIG = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(MABlocks.FIRE_MELON.get().func_176223_P()), 
			new SimpleBlockPlacer())
			.func_227315_a_(64)
			.func_227316_a_(ImmutableSet.of(Blocks.field_150424_aL))
			.func_227314_a_()
			.func_227317_b_()
			.func_227322_d_();
	
	/**
	 * NoiseReplaceConfig::deserialize is the config factory the feature is built with.
	 */
	public static final Feature<NoiseReplaceConfig> ANY_DISK = new NoiseReplaceFeature(NoiseReplaceConfig::deserialize);
	
	public static void addFeaturesToBiomes()
	{
		// The listener must be added before the post, or the event would reach no handler. Calling
		// this method twice would add FeatureHandler a second time.
		MiscAdditions.LOADING_EVENT_BUS.addListener(FeatureHandler::onFeatureSetup);
		
		FeatureSetupEvent event = new FeatureSetupEvent();
		MiscAdditions.LOADING_EVENT_BUS.post(event);
		// Per-biome setup runs only after the post, so whatever the listeners placed on the event
		// is applied to each biome.
		Biome.field_201870_ab.forEach((biome) -> event.setupForBiome(biome));
	}
}
