/*
 * Replaces matching blocks in a short cylinder around pos, using a NoiseReplaceConfig. Each column
 * inside a random radius is scanned ySize layers above and below. Each block is compared with the
 * targets by block type and rolled against a skip chance that rises above y 55 and in ocean
 * biomes. Returns true only if at least one block was replaced.
 */
package io.zalrezo.miscadditions.common.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * Replaces target blocks in a disk around the position, skipping each block with the configured chance
 */
public class NoiseReplaceFeature extends Feature<NoiseReplaceConfig> {
    public NoiseReplaceFeature(Function<Dynamic<?>, ? extends NoiseReplaceConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoiseReplaceConfig config) {
        int replaced = 0;
        // r runs from 2 to radius minus 1: radius 4 gives 2 or 3, and radius 3 always gives 2.
        // radius must be above 2, because nextInt rejects a bound of zero or less.
        int r = rand.nextInt(config.radius - 2) + 2;

        for(int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; ++x) {
            for(int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; ++z) {
                int dx = x - pos.func_177958_n();
                int dz = z - pos.func_177952_p();
                // Keeps only columns inside the circle; r 2 gives 13 columns, which with ySize 1
                // is 39 blocks checked.
                if (dx * dx + dz * dz <= r * r) {
                    for(int y = pos.func_177956_o() - config.ySize; y <= pos.func_177956_o() + config.ySize; ++y) {
                        BlockPos blockpos = new BlockPos(x, y, z);
                        BlockState blockstate = worldIn.func_180495_p(blockpos);

                        for(BlockState target : config.targets) {
                            if (target.func_177230_c() == blockstate.func_177230_c()) {
                                double chanceOffset = y > 55 ? 0.2 : 0;
                                // The biome is read at the origin pos, not at blockpos, so the
                                // whole disk shares one chance per y band. In oceans 95% of
                                // matches are skipped; elsewhere a config chance of 0.6 becomes
                                // 0.8 above y 55.
                                double chance = worldIn.func_226691_t_(pos).func_201856_r() == Biome.Category.OCEAN ? 0.95 : config.chance + chanceOffset;
                                if (worldIn.func_226691_t_(pos) == Biomes.field_76780_h && y > 55) {
                                    chance = 0.95;
                                }
                                // A block is replaced when the roll reaches the skip chance, so a
                                // chance of 1.0 or more replaces nothing; break limits each block
                                // to one roll.
                                if (rand.nextDouble() >= chance){
                                    worldIn.func_180501_a(blockpos, config.state, 2);
                                    ++replaced;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        return replaced > 0;
    }
}
