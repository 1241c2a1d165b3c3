// Stand-in of the game API for this mod: a kind of world feature; the game's own features record where they are placed.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = game("ore");
    public static final Feature<HugeTreeFeatureConfig> field_214551_w = game("huge_tree");
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = game("random_patch");
    public static final Feature<TreeFeatureConfig> field_202301_A = game("normal_tree");
    /** Wraps a configured feature with its placement (ConfiguredFeature.func_227228_a_). */
    static final Feature<DecoratedFeatureConfig> DECORATED = game("decorated");

    private final Function<Dynamic<?>, ? extends FC> configFactory;

    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
        this.configFactory = configFactory;
    }

    public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** A feature of the game: generation is not run, placing it records (feature, config, pos) on the world. */
    private static <FC extends IFeatureConfig> Feature<FC> game(String name) {
        Feature<FC> feature = new Feature<FC>(dynamic -> {
            throw new UnsupportedOperationException("the stand-in does not read the game's feature configs");
        }) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
                ((World) world).record("feature", this, config, pos);
                return true;
            }
        };
        feature.setRegistryName(new ResourceLocation(name));
        return feature;
    }
}
