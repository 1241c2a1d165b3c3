/*
 * Holds the settings NoiseReplaceFeature reads: the state to place, a radius bound, a vertical
 * half-height, the target blocks and a skip chance. func_214634_a writes these into a map under
 * the keys state, radius, y_size, targets and chance, and deserialize reads the same keys back, so
 * renaming a key in one method means renaming it in the other.
 */
package io.zalrezo.miscadditions.common.world.gen.feature;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Config for the Noise Replace Feature
 */
public class NoiseReplaceConfig implements IFeatureConfig {
    public final BlockState state;
    public final int radius;
    public final int ySize;
    public final List<BlockState> targets;
    /**
     * Probability that a matching block is left as it is, not replaced; 0.6 replaces about 40% of
     * matches.
     */
    public final double chance;

    /**
     * chance comes before the targets because a varargs parameter must be last; the targets array
     * is copied into a new list.
     */
    public NoiseReplaceConfig(BlockState stateIn, int radiusIn, int ySizeIn, double chance, BlockState... targetsIn){
        this.state = stateIn;
        this.radius = radiusIn;
        this.ySize = ySizeIn;
        this.targets = Lists.newArrayList(targetsIn);
        this.chance = chance;
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(
                ops.createString("state"),
                BlockState.func_215689_a(ops, this.state).getValue(),
                ops.createString("radius"),
                ops.createInt(this.radius),
                ops.createString("y_size"),
                ops.createInt(this.ySize),
                ops.createString("targets"),
                ops.createList(this.targets.stream().map((target) -> {
                    return BlockState.func_215689_a(ops, target).getValue();
                })),
                ops.createString("chance"),
                ops.createDouble(this.chance))));
    }

    /**
     * Missing keys fall back to defaults: the default state of Blocks.field_150350_a, radius and
     * y_size 0, and chance 0.7.
     */
    public static <T> NoiseReplaceConfig deserialize(Dynamic<T> data){
        BlockState blockstate = data.get("state").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());
        int radius = data.get("radius").asInt(0);
        int ySize = data.get("y_size").asInt(0);
        List<BlockState> targets = data.get("targets").asList(BlockState::func_215698_a);
        double chance = data.get("chance").asDouble(0.7);
        return new NoiseReplaceConfig(blockstate, radius, ySize, chance, targets.toArray(new BlockState[0]));
    }
}
