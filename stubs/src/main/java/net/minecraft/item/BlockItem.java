// Stand-in of the game API for this mod: an item that places its block, posting Forge's place event.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Block.BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext placeContext = new BlockItemUseContext(context);
        World world = placeContext.func_195991_k();
        BlockPos pos = placeContext.func_195995_a();
        BlockState state = block.func_196258_a(placeContext);
        // Placement is allowed wherever the target's collision shape is empty, with none of the
        // game's checks for entities in the way or the block's own placement rules.
        if (state == null || !world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b()) {
            return ActionResultType.FAIL;
        }
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        BlockState placedAgainst = world.func_180495_p(context.func_195995_a());
        BlockState old = world.func_180495_p(pos);
        world.func_180501_a(pos, state, 3);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, world.func_180495_p(pos), placedAgainst, context.func_195999_j()))) {
            world.func_180501_a(pos, old, 3);
            return ActionResultType.FAIL;
        }
        if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
