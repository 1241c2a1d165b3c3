// Stand-in of the game API for this mod: a normal tree's config with Forge's sapling.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final int baseHeight;
    public final int heightRandA;
    public final int trunkHeight;
    public final boolean ignoreVines;
    public final IPlantable sapling;

    private TreeFeatureConfig(Builder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.leavesProvider = builder.leavesProvider;
        this.foliagePlacer = builder.foliagePlacer;
        this.baseHeight = builder.baseHeight;
        this.heightRandA = builder.heightRandA;
        this.trunkHeight = builder.trunkHeight;
        this.ignoreVines = builder.ignoreVines;
        this.sapling = builder.sapling;
    }

    public static class Builder {
        private final SimpleBlockStateProvider trunkProvider;
        private final SimpleBlockStateProvider leavesProvider;
        private final BlobFoliagePlacer foliagePlacer;
        private int baseHeight;
        private int heightRandA;
        private int trunkHeight;
        private boolean ignoreVines;
        /**
         * Null until setSapling is called in this stub, unlike Forge, whose tree config builders
         * start with the oak sapling.
         */
        private IPlantable sapling;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
        }

        public Builder func_225569_d_(int baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public Builder func_227356_e_(int heightRandA) {
            this.heightRandA = heightRandA;
            return this;
        }

        public Builder func_227360_i_(int trunkHeight) {
            this.trunkHeight = trunkHeight;
            return this;
        }

        public Builder func_227352_a_() {
            this.ignoreVines = true;
            return this;
        }

        public Builder setSapling(IPlantable sapling) {
            this.sapling = sapling;
            return this;
        }

        public TreeFeatureConfig func_225568_b_() {
            return new TreeFeatureConfig(this);
        }
    }
}
