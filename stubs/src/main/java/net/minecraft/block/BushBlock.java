// Stand-in of the game API for this mod: a small plant, which Forge treats as plantable.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    protected BushBlock(Block.Properties properties) {
        super(properties);
    }
}
