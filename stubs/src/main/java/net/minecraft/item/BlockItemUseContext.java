// Stand-in of the game API for this mod: an item use that places a block, into the clicked block if it can be replaced.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos placePos;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.field_196006_g, context.field_221535_d, context.field_221536_e);
        BlockPos clicked = context.func_195995_a();
        boolean replaceable = field_196005_f.func_180495_p(clicked).func_196952_d(field_196005_f, clicked).func_197766_b();
        this.placePos = replaceable ? clicked : clicked.func_177972_a(context.func_196000_l());
    }

    @Override
    public BlockPos func_195995_a() {
        return placePos;
    }
}
