package io.zalrezo.miscadditions.common.item;

import io.zalrezo.miscadditions.common.world.tree.CharredTree;

import net.minecraft.block.BlockState;
import net.minecraft.block.DeadBushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;

public class MircaleGrowBoneMealItem extends Item {

    public MircaleGrowBoneMealItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Called when this item is used when targeting a Block
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        if (applyBonemeal(context.func_195996_i(), world, blockpos, context.func_195999_j())) {
            // World event 2005 is raised on the server only, and the server sends it on to
            // clients.
            if (!world.field_72995_K) world.func_217379_c(2005, blockpos, 0);
            return ActionResultType.SUCCESS;
        } else {
            BlockState blockstate = world.func_180495_p(blockpos);
            // A dead bush that can't be grown turns into a charred tree. This happens on the
            // server only, since the tree needs the server's chunk generator.
            if (blockstate.func_177230_c() instanceof DeadBushBlock && world instanceof ServerWorld) {
                new CharredTree().func_225545_a_((ServerWorld) world, ((ServerWorld) world).func_72863_F().func_201711_g(), blockpos, blockstate, ((ServerWorld) world).field_73012_v);
                context.func_195996_i().func_190918_g(1);
                if (!world.field_72995_K) world.func_217379_c(2005, blockpos, 0);
                return ActionResultType.SUCCESS;
            } else return ActionResultType.PASS;
        }
    }

    @Deprecated
    public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos) {
        // Without a real player, a fake player is used on the server. Client calls always return
        // false.
        if (worldIn instanceof ServerWorld)
            return applyBonemeal(stack, worldIn, pos, FakePlayerFactory.getMinecraft((ServerWorld)worldIn));
        return false;
    }
    /**
     * Apply bonemeal to the target block. If the targeted block is {@code IGrowable}
     * then the {@link IGrowable#canGrow} and {@link IGrowable#grow} methods will be used.
     *
     * @param stack  The stack being used
     * @param worldIn The world the target block is in
     * @param pos    The position the target block is at
     * @param player Player doing the bonemealing, may be unrelated to the item owner
     * @return true if the target block could be bonemealed
     */
    public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos, PlayerEntity player) {
        BlockState blockstate = worldIn.func_180495_p(pos);

        int hook = net.minecraftforge.event.ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, blockstate, stack);
        // A nonzero event result decides the outcome by itself: positive means used, negative
        // means refused.
        if (hook != 0) return hook > 0;

        if (blockstate.func_177230_c() instanceof IGrowable) {
            IGrowable igrowable = (IGrowable)blockstate.func_177230_c();
            // Checked on both sides, so the client also returns true and shows the use.
            if (igrowable.func_176473_a(worldIn, pos, blockstate, worldIn.field_72995_K)) {
                if (worldIn instanceof ServerWorld) {
                    // The random bonemeal roll is made once. On success, growth is tried up to 4
                    // times.
                    if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, pos, blockstate)) {
                        int i = 0;
                        // Growth stops early once the block stops reporting that it can grow.
                        while (i < 4 && igrowable.func_176473_a(worldIn, pos, blockstate, worldIn.field_72995_K)) {
                            igrowable.func_225535_a_((ServerWorld) worldIn, worldIn.field_73012_v, pos, blockstate);
                            // Re-read because growing may have replaced the block state.
                            blockstate = worldIn.func_180495_p(pos);
                            // Growing may replace the block with one that can't grow any further
                            if (!(blockstate.func_177230_c() instanceof IGrowable)) break;
                            igrowable = (IGrowable)blockstate.func_177230_c();
                            i++;
                        }
                    }
                    // One item is used up on the server whenever the block could grow, even if the
                    // roll failed.
                    stack.func_190918_g(1);
                }
                return true;
            }
        }
        return false;
    }
}
