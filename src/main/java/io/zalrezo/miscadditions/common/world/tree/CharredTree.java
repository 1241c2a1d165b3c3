/*
 * Supplies the Tree base class with one configured feature, Feature.field_202301_A set up with
 * MAGenFeatures.CHARRED_TREE.
 */
package io.zalrezo.miscadditions.common.world.tree;

import io.zalrezo.miscadditions.core.registry.MAGenFeatures;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * Charred Tree
 */
public class CharredTree extends Tree {

    /**
     * Ignores both the random source and the flag, so every call yields the same configured
     * feature.
     */
    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean overrideFlag) {
        return Feature.field_202301_A.func_225566_b_(MAGenFeatures.CHARRED_TREE);
    }

}
