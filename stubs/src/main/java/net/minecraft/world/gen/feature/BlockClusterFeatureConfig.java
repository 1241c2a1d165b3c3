// Stand-in of the game API for this mod: a random patch's config, its block, placer, tries and the blocks it may sit on.
package net.minecraft.world.gen.feature;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider stateProvider;
    public final SimpleBlockPlacer blockPlacer;
    public final int tries;
    public final Set<Block> whitelist;
    public final boolean replaceable;
    public final boolean notProjected;

    private BlockClusterFeatureConfig(Builder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.tries = builder.tries;
        this.whitelist = builder.whitelist;
        this.replaceable = builder.replaceable;
        this.notProjected = builder.notProjected;
    }

    public static class Builder {
        private final SimpleBlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        /**
         * Starts at 0 in this stub, unlike the game's builder, where tries starts at 64.
         */
        private int tries;
        private Set<Block> whitelist = ImmutableSet.of();
        private boolean replaceable;
        private boolean notProjected;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        public Builder func_227316_a_(Set<Block> whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        public Builder func_227314_a_() {
            this.replaceable = true;
            return this;
        }

        public Builder func_227317_b_() {
            this.notProjected = true;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
