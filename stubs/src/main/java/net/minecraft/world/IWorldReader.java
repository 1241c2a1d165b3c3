// Stand-in of the game API for this mod: reads biomes and light too.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
    Biome func_226691_t_(BlockPos pos);

    /** The light at the position less the given amount. */
    int func_226659_b_(BlockPos pos, int amount);
}
