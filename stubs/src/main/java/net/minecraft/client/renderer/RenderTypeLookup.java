// Stand-in of the game/Forge API for this mod: the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** Forge's: true when the state's block was set to render in that layer. */
    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return type.equals(LAYERS.get(state.func_177230_c()));
    }
}
