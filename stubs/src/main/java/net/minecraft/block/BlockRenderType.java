// Stand-in of the game API for this mod: how a block state is drawn.
package net.minecraft.block;

public enum BlockRenderType {
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
