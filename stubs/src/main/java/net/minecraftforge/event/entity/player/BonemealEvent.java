// Stand-in of the Forge API for this mod: posted before bone meal is applied; ALLOW uses it up, canceling refuses it.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BonemealEvent extends PlayerEvent {
    private final World world;
    private final BlockPos pos;
    private final BlockState block;
    private final ItemStack stack;

    public BonemealEvent(PlayerEntity player, World world, BlockPos pos, BlockState block, ItemStack stack) {
        super(player);
        this.world = world;
        this.pos = pos;
        this.block = block;
        this.stack = stack;
    }
}
