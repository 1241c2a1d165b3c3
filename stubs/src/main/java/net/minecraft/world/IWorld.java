// Stand-in of the game API for this mod: a world a block, feature or mob can act on.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    World func_201672_e();

    boolean func_201670_d();

    Difficulty func_175659_aa();

    BlockPos func_175694_M();

    ITickList<Fluid> func_205219_F_();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_217376_c(Entity entity);
}
