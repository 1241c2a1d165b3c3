// Stand-in of the game API for this mod: the dead bush.
package net.minecraft.block;

public class DeadBushBlock extends BushBlock {
    protected DeadBushBlock(Block.Properties properties) {
        super(properties);
    }
}
