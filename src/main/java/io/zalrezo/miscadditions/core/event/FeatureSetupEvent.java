/*
 * Collects configured features while an event is posted, grouped by how they are targeted: by
 * biome category, by biome registry name, or for every biome. Handlers call the addFeature
 * overloads, and setupForBiome then adds each matching feature to a given biome. A biome that
 * matches several groups receives the features of each.
 */
package io.zalrezo.miscadditions.core.event;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

import io.zalrezo.miscadditions.core.def.FeatureDef;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

public class FeatureSetupEvent extends Event {
    /**
     * Tree-keyed multimaps use natural key order and so reject a null key, which means a biome
     * without a registry name cannot be added by name. Values are lists, so adding the same biome
     * twice adds its feature twice.
     */
    private ListMultimap<Biome.Category, FeatureDef> categoryBiomeFeatures = MultimapBuilder.treeKeys().arrayListValues(1).build();
    private ListMultimap<ResourceLocation, FeatureDef> specificBiomeFeatures = MultimapBuilder.treeKeys().arrayListValues(1).build();
    private ArrayList<FeatureDef> allBiomeFeatures = new ArrayList<>();


    /**
     * Adds a feature to a core list that gets added to all biomes
     */
    public void addFeature(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature){
        this.addFeature(null, decorationStage, feature);
    }

    /**
     * Adds a feature to a list of biomes
     */
    public void addFeature(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature, Biome... biomes){
        //Build the feature
        FeatureDef featureDef = new FeatureDef(decorationStage, feature);

        // One FeatureDef is shared by all listed biomes; an empty biome list stores nothing.
        for(Biome biome : biomes){
            this.specificBiomeFeatures.put(biome.getRegistryName(), featureDef);
        }
    }


    /**
     * Adds a feature to a biome category, or to all biomes if the category is null
     */
    public void addFeature(Biome.Category category, GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature){
        FeatureDef featureDef = new FeatureDef(decorationStage, feature);

        if (category != null) {
            this.categoryBiomeFeatures.put(category, featureDef);
        } else {
            this.allBiomeFeatures.add(featureDef);
        }
    }

    /**
     * Setup for biome
     */
    public void setupForBiome(Biome biome){
        // A multimap's get returns an empty list for an absent key, so no null check is needed.
        // Features are added in order: by category, then by name, then for all biomes.
        List<FeatureDef> categoryDefs = this.categoryBiomeFeatures.get(biome.func_201856_r());
        categoryDefs.forEach(
                featureDef -> biome.func_203611_a(featureDef.getDecorationStage(), featureDef.getFeature())
        );

        List<FeatureDef> biomeDefs = this.specificBiomeFeatures.get(biome.getRegistryName());
        biomeDefs.forEach(featureDef -> biome.func_203611_a(featureDef.getDecorationStage(), featureDef.getFeature()));

        this.allBiomeFeatures.forEach(featureDef -> biome.func_203611_a(featureDef.getDecorationStage(), featureDef.getFeature()));
    }
}
