// Stand-in of the game API for this mod: a sapling's tree, placing its configured tree feature.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
    @Nullable
    protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean flowersNearby);

    /** Clears the sapling, places the tree there, and puts the sapling back when the tree fails. */
    public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState state, Random random) {
        ConfiguredFeature<TreeFeatureConfig, ?> feature = func_225546_b_(random, false);
        if (feature == null) {
            return false;
        }
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        if (feature.func_222734_a(world, generator, random, pos)) {
            return true;
        }
        world.func_180501_a(pos, state, 3);
        return false;
    }
}
