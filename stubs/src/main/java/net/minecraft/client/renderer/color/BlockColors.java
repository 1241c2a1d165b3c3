// Stand-in of the game API for this mod: the block colour handlers, by block.
package net.minecraft.client.renderer.color;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockColors {
    private final Map<Block, IBlockColor> colors = new LinkedHashMap<>();

    public void func_186722_a(IBlockColor color, Block... blocks) {
        for (Block block : blocks) {
            colors.put(block, color);
        }
    }

    /** The state's colour for the tint index, or -1 (untinted) when its block has no handler. */
    public int func_228054_a_(BlockState state, @Nullable IBlockReader world, @Nullable BlockPos pos, int tintIndex) {
        IBlockColor color = colors.get(state.func_177230_c());
        return color == null ? -1 : color.getColor(state, world, pos, tintIndex);
    }

    /** For the launcher and tests: the blocks with a handler, in registration order. */
    public Set<Block> getColoredBlocks() {
        return Collections.unmodifiableSet(colors.keySet());
    }
}
