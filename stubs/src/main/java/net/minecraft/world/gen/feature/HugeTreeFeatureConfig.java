// Stand-in of the game API for this mod: a huge tree's config with Forge's sapling.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraftforge.common.IPlantable;

public class HugeTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider leavesProvider;
    public final int baseHeight;
    public final IPlantable sapling;

    private HugeTreeFeatureConfig(Builder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.leavesProvider = builder.leavesProvider;
        this.baseHeight = builder.baseHeight;
        this.sapling = builder.sapling;
    }

    public static class Builder {
        private final SimpleBlockStateProvider trunkProvider;
        private final SimpleBlockStateProvider leavesProvider;
        private int baseHeight;
        /**
         * Null until setSapling is called in this stub, unlike Forge, whose tree config builders
         * start with the oak sapling.
         */
        private IPlantable sapling;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
        }

        public Builder func_225569_d_(int baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public Builder setSapling(IPlantable sapling) {
            this.sapling = sapling;
            return this;
        }

        public HugeTreeFeatureConfig func_225568_b_() {
            return new HugeTreeFeatureConfig(this);
        }
    }
}
