/*
 * Tests the ANY_DISK noise-replace feature and its config. slab builds a 9x9 stone slab three
 * layers thick with dirt at its centre. rolling gives a Random with a fixed nextDouble, and place
 * runs the feature at (0, y, 0) with the fossil ore state, 4, 1, chance 0.6 and stone as the only
 * target. count tallies one state over an 11x11x5 box, one block wider than the slab on every
 * side, so that placement outside the slab would also be counted.
 */
package io.zalrezo.miscadditions.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.common.world.gen.feature.NoiseReplaceConfig;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAGenFeatures;

import java.util.Random;

import com.google.gson.JsonElement;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.JsonOps;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class NoiseReplaceFeatureTest {
    static final BlockState FOSSIL = TestMod.block("miscadditions:fossil_ore_stone").func_176223_P();

    /** Rolls a fixed value, and the largest radius the config allows. */
    static Random rolling(double roll) {
        return new Random() {
            @Override
            public double nextDouble() {
                return roll;
            }

            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
    }

    /** A 9x9 stone slab, three layers thick around y, with a dirt block in its centre. */
    static ServerWorld slab(int y) {
        ServerWorld world = new ServerWorld();
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                for (int dy = -1; dy <= 1; dy++) {
                    world.func_180501_a(new BlockPos(x, y + dy, z), Blocks.field_150348_b.func_176223_P(), 18);
                }
            }
        }
        world.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150346_d.func_176223_P(), 18);
        return world;
    }

    static int count(ServerWorld world, int y, BlockState state) {
        int found = 0;
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                for (int dy = -2; dy <= 2; dy++) {
                    // States are compared with ==, since block states are shared instances.
                    found += world.func_180495_p(new BlockPos(x, y + dy, z)) == state ? 1 : 0;
                }
            }
        }
        return found;
    }

    static boolean place(ServerWorld world, int y, double roll) {
        return MAGenFeatures.ANY_DISK.func_212245_a(world, world.func_72863_F().func_201711_g(), rolling(roll), new BlockPos(0, y, 0),
                new NoiseReplaceConfig(FOSSIL, 4, 1, 0.6, Blocks.field_150348_b.func_176223_P()));
    }

    @Test
    void replacesMatchingBlocksInADiskOfRadiusUpToThree() {
        ServerWorld world = slab(20);
        // A roll of 0.6, equal to the chance, lets the feature place. Column (3, 1) has a squared
        // distance of 10, past the 9 of radius three, so it stays stone.
        assertTrue(place(world, 20, 0.6));
        // 29 columns lie within distance 3 of the centre; the centre's dirt is not a target.
        assertEquals(29 * 3 - 1, count(world, 20, FOSSIL));
        assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 20, 0)).func_177230_c());
        assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(3, 20, 1)).func_177230_c());
    }

    @Test
    void skipChanceRisesAboveY55AndInOceans() {
        // At y 20, a roll of 0.59 below the chance of 0.6 skips.
        ServerWorld low = slab(20);
        assertFalse(place(low, 20, 0.59));
        ServerWorld high = slab(60);
        // At y 60, above 55, the bar rises so that 0.79 skips and 0.8 places.
        assertFalse(place(high, 60, 0.79));
        assertTrue(place(high, 60, 0.8));
        ServerWorld ocean = slab(20);
        // The first biome in the OCEAN category raises it again, so 0.94 skips and 0.95 places.
        ocean.defaultBiome = Biome.field_201870_ab.stream().filter(b -> b.func_201856_r() == Biome.Category.OCEAN).findFirst().get();
        assertFalse(place(ocean, 20, 0.94));
        assertTrue(place(ocean, 20, 0.95));
    }

    @Test
    void configWritesAndReadsBackTheSameValues() {
        // This constructor takes the targets as extra states, here field_150346_d and
        // field_150351_n.
        NoiseReplaceConfig config = new NoiseReplaceConfig(FOSSIL, 4, 2, 0.8, Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
        // Writing to JSON and reading back must keep state, radius, ySize, chance and the target
        // list equal.
        Dynamic<JsonElement> written = config.func_214634_a(JsonOps.INSTANCE);
        NoiseReplaceConfig read = NoiseReplaceConfig.deserialize(new Dynamic<>(JsonOps.INSTANCE, written.getValue()));
        assertSame(FOSSIL, read.state);
        assertEquals(4, read.radius);
        assertEquals(2, read.ySize);
        assertEquals(0.8, read.chance);
        assertEquals(config.targets, read.targets);
        // An empty JSON object reads back with a state for which func_196958_f holds and a chance
        // of 0.7.
        NoiseReplaceConfig empty = NoiseReplaceConfig.deserialize(new Dynamic<>(JsonOps.INSTANCE, new com.google.gson.JsonObject()));
        assertTrue(empty.state.func_196958_f());
        assertEquals(0.7, empty.chance);
    }
}
