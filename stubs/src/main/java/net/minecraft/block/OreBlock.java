// Stand-in of the game API for this mod: an ore block.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Block.Properties properties) {
        super(properties);
    }
}
