/*
 * Registers the mod's generation features on a FeatureSetupEvent: an ore in ocean-category biomes,
 * a tree in swamp-category biomes, a melon feature in one listed biome, and three fossil ore disks
 * in all biomes. Each entry wraps a feature with its config and a placement config, then passes it
 * to the addFeature overload that matches its targeting. The fossil entries use
 * MAGenFeatures.ANY_DISK with a NoiseReplaceConfig, so their numbers follow NoiseReplaceFeature's
 * rules.
 */
package io.zalrezo.miscadditions.core.handler;

import io.zalrezo.miscadditions.common.world.gen.feature.NoiseReplaceConfig;
import io.zalrezo.miscadditions.core.event.FeatureSetupEvent;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAGenFeatures;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handles Defining features for our mod
 */
public class FeatureHandler {

    /**
     * Fossil disks use radius 4 or 3 with ySize 1, so each attempt checks three layers of a disk
     * of radius 2 or 3. A chance of 0.6 replaces about 40% of matching blocks, and 20% above y 55,
     * where 0.2 is added. The stone entry uses 0.8, giving 20% below y 55 and none above, since
     * nextDouble never reaches 1.0. In ocean-category biomes every fossil disk skips 95%. Target
     * states are matched only by block type.
     */
    @SubscribeEvent
    public static void onFeatureSetup(FeatureSetupEvent event){

        //Cobalt Ore (Any ocean)
        event.addFeature(
                Biome.Category.OCEAN,
                GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(
                        new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, MABlocks.COBALT_ORE.get().func_176223_P(), 9)
                ).func_227228_a_(
                        Placement.field_215028_n.func_227446_a_(
                                new CountRangeConfig(4, 0, 0, 16)
                        )
                )
        );

        //Mangroove Tree (Swamp)
        event.addFeature(
                Biome.Category.SWAMP,
                GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_214551_w.func_225566_b_(
                        MAGenFeatures.MANGROVE_TREE
                ).func_227228_a_(
                        Placement.field_215027_m.func_227446_a_(
                                new AtSurfaceWithExtraConfig(1, 0.1F, 1)
                        )
                )
        );

        //Fire melon (Nether)
        event.addFeature(
                GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_227248_z_.func_225566_b_(
                        MAGenFeatures.FIRE_MELON_CONFIG
                ).func_227228_a_(
                        Placement.field_215032_r.func_227446_a_(
                                new ChanceRangeConfig(0.2F, 0, 0, 128)
                        )
                ),
                Biomes.field_76778_j
        );

        //Fossil Ore -> Dirt
        event.addFeature(
                GenerationStage.Decoration.UNDERGROUND_ORES,
                MAGenFeatures.ANY_DISK.func_225566_b_(
                        new NoiseReplaceConfig(MABlocks.FOSSIL_ORE_DIRT.get().func_176223_P(), 4, 1, 0.6, Blocks.field_150346_d.func_176223_P())
                ).func_227228_a_(
                        Placement.field_215028_n.func_227446_a_(
                                new CountRangeConfig(18, 0, 0, 60)
                        )
                )
        );

        //Fossil Ore -> Gravel
        event.addFeature(
                GenerationStage.Decoration.UNDERGROUND_ORES,
                MAGenFeatures.ANY_DISK.func_225566_b_(
                        new NoiseReplaceConfig(MABlocks.FOSSIL_ORE_GRAVEL.get().func_176223_P(), 4, 1, 0.6, Blocks.field_150351_n.func_176223_P())
                ).func_227228_a_(
                        Placement.field_215028_n.func_227446_a_(
                                new CountRangeConfig(18, 0, 0, 60)
                        )
                )
        );

        //Fossil Ore -> Stone
        event.addFeature(
                GenerationStage.Decoration.UNDERGROUND_ORES,
                MAGenFeatures.ANY_DISK.func_225566_b_(
                        new NoiseReplaceConfig(MABlocks.FOSSIL_ORE_STONE.get().func_176223_P(), 3, 1, 0.8, Blocks.field_150348_b.func_176223_P())
                ).func_227228_a_(
                        Placement.field_215028_n.func_227446_a_(
                                new CountRangeConfig(4, 0, 0, 60)
                        )
                )
        );

    }
}
