package io.zalrezo.miscadditions.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

/**
 * The superclass for the ores in this mod. This class stores the experience drop range for the block.
 */
public class MAOreBlock extends OreBlock
{
    private int minExp;
    private int maxExp;

    public MAOreBlock(Block.Properties properties, int minExp, int maxExp)
    {
        super(properties);
        this.minExp = minExp;
        this.maxExp = maxExp;
    }

    /**
     * Get the exp dropped when the block is mined.
     * Returns a random amount between the minimum and maximum experience drop of this block, or 0 when
     * mined with Silk Touch.
     */
    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch)
    {
        // Any nonzero silktouch gives 0. Otherwise minExp and maxExp are passed to func_76136_a as
        // given, with no check on their order.
        return silktouch == 0 ? MathHelper.func_76136_a(RANDOM, minExp, maxExp) : 0;
    }

    /**
     * Getter for the minimum experience a block of this type can drop.
     * @return the minimum experience a block of this type can drop.
     */
    public int getMinimumExp()
    {
        return minExp;
    }

    /**
     * Getter for the maximum experience a block of this type can drop.
     * @return the maximum experience a block of this type can drop.
     */
    public int getMaximumExp()
    {
        return maxExp;
    }
}
