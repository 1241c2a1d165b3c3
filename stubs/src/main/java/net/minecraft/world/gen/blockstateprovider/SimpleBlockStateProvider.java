// Stand-in of the game API for this mod: gives one block state for a feature.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
    public final BlockState state;

    public SimpleBlockStateProvider(BlockState state) {
        this.state = state;
    }
}
