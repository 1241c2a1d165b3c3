// Stand-in of the game API for this mod: the observer, facing any way.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class ObserverBlock extends Block {
    public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.values());

    public ObserverBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176387_N);
    }
}
