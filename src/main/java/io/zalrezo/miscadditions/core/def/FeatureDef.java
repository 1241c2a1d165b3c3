/*
 * Pairs a configured feature with the decoration stage it belongs in; FeatureSetupEvent stores
 * these and reads them back when each biome is set up.
 */
package io.zalrezo.miscadditions.core.def;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Pairs a configured feature with the decoration stage it is added in
 */
public class FeatureDef {

    private GenerationStage.Decoration decorationStage;
    private ConfiguredFeature<?, ?> feature;

    /**
     * There are no setters, so one instance can be shared by several biomes.
     */
    public FeatureDef(GenerationStage.Decoration decorationStage, ConfiguredFeature<?,?> feature) {
        this.decorationStage = decorationStage;
        this.feature = feature;
    }

    public GenerationStage.Decoration getDecorationStage() {
        return decorationStage;
    }

    public ConfiguredFeature<?, ?> getFeature() {
        return feature;
    }
}
