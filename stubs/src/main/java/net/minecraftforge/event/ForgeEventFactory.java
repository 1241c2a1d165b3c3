// Stand-in of the Forge API for this mod: the hooks that let events decide game rules.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
    /** -1 when a listener refused, 1 when one applied it (using an item), 0 to let the block decide. */
    public static int onApplyBonemeal(PlayerEntity player, World world, BlockPos pos, BlockState state, ItemStack stack) {
        BonemealEvent event = new BonemealEvent(player, world, pos, state, stack);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return -1;
        }
        if (event.getResult() == Event.Result.ALLOW) {
            if (!world.field_72995_K) {
                stack.func_190918_g(1);
            }
            return 1;
        }
        return 0;
    }

    /** The world's mobGriefing rule. */
    public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) {
        return world.mobGriefing;
    }

    /** No listener of the stand-in stops an entity breaking a block. */
    public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
        return true;
    }
}
