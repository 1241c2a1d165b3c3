// Stand-in of the game API for this mod: the tint of a block state for one tint index.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IBlockColor {
    int getColor(BlockState state, @Nullable IBlockReader world, @Nullable BlockPos pos, int tintIndex);
}
