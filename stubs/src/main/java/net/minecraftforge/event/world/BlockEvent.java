// Stand-in of the Forge API for this mod: events about blocks in a world.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final IWorld world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public IWorld getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    /** Posted when an entity has placed a block; canceling it takes the block back. */
    public static class EntityPlaceEvent extends BlockEvent {
        private final BlockState placedAgainst;
        private final Entity entity;

        public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState placedBlock, BlockState placedAgainst, @Nullable Entity entity) {
            super(world, pos, placedBlock);
            this.placedAgainst = placedAgainst;
            this.entity = entity;
        }

        public BlockState getPlacedBlock() {
            return getState();
        }
    }
}
