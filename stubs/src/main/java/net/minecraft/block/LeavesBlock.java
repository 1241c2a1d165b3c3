// Stand-in of the game API for this mod: leaves.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Block.Properties properties) {
        super(properties);
    }
}
