/*
 * Implements a redstone-style dust that can also hold water. Placement and neighbour changes set
 * each horizontal side's link through getSide and canConnectTo. Placing the block runs
 * func_212568_b through updateSurroundingRedstone and then pushes updates out to nearby wires.
 * func_212568_b keeps the larger of the direct power at the position and the strongest adjacent
 * wire level minus one. It also collects changed positions in blocksNeedingUpdate, which
 * updateSurroundingRedstone copies, clears and notifies. The fluid methods set or clear
 * WATERLOGGED and schedule water ticks.
 */
package io.zalrezo.miscadditions.common.block;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAMaterials;

import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.ObserverBlock;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.block.RepeaterBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Extends the wire block, so inherited behaviour covers anything not overridden here.
 */
public class CobaltDustBlock extends RedstoneWireBlock implements IWaterLoggable
{
    /**
     * Holds the same property object as BlockStateProperties.field_208198_y, which the fluid
     * helpers below read directly, so both refer to one property.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * One instance of this block serves every position that holds it, so this set is shared across
     * all of them. It must be emptied after each recompute, which updateSurroundingRedstone does.
     */
    private final Set<BlockPos> blocksNeedingUpdate = Sets.newHashSet();
    /**
     * Static lookup indexed by power, built on the first colorMultiplier call and shared by all
     * instances.
     */
    private static int[] colors;
    /**
     * Switched off while the direct power at this position is read in func_212568_b.
     */
    private boolean canProvidePower = true;

    /**
     * Default state is NONE on all four sides, power 0 and not waterlogged. Each of these six
     * properties must also be registered in func_206840_a for the state to accept them.
     */
    public CobaltDustBlock()
    {
        super(Properties.func_200945_a(MAMaterials.CUSTOM_CIRCUIT).func_200943_b(0));
        func_180632_j(field_176227_L.func_177621_b()
                .func_206870_a(field_176348_a, RedstoneSide.NONE)
                .func_206870_a(field_176347_b, RedstoneSide.NONE)
                .func_206870_a(field_176349_M, RedstoneSide.NONE)
                .func_206870_a(field_176350_N, RedstoneSide.NONE)
                .func_206870_a(field_176351_O, 0)
                .func_206870_a(WATERLOGGED, false));
    }

    /**
     * Registers the four side properties, the power property and WATERLOGGED. This list fixes
     * which properties any state of the block can carry.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_176348_a, field_176347_b, field_176349_M, field_176350_N, field_176351_O, WATERLOGGED);
    }

    /**
     * Resolves each horizontal side with getSide at the target position. It marks the state
     * waterlogged only when the fluid already there is identical to Fluids.field_204546_a; any
     * other fluid leaves it false.
     */
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        IBlockReader iblockreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        IFluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return func_176223_P().func_206870_a(field_176350_N, this.getSide(iblockreader, blockpos, Direction.WEST)).func_206870_a(field_176347_b, this.getSide(iblockreader, blockpos, Direction.EAST)).func_206870_a(field_176348_a, this.getSide(iblockreader, blockpos, Direction.NORTH)).func_206870_a(field_176349_M, this.getSide(iblockreader, blockpos, Direction.SOUTH)).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * Runs only where field_72995_K is false, and only when a different block is replaced, so
     * changing one state of this block to another does not trigger it.
     */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        if (oldState.func_177230_c() != state.func_177230_c() && !worldIn.field_72995_K)
        {
            // Power is settled and the collected positions are notified before any of the loops
            // below, so the neighbours they reach see this block's new level.
            this.updateSurroundingRedstone(worldIn, pos, state);

            for (Direction direction : Direction.Plane.VERTICAL)
            {
                worldIn.func_195593_d(pos.func_177972_a(direction), this);
            }

            for (Direction direction : Direction.Plane.HORIZONTAL)
            {
                this.notifyWireNeighborsOfStateChange(worldIn, pos.func_177972_a(direction));
            }

            for (Direction direction : Direction.Plane.HORIZONTAL)
            {
                BlockPos blockpos = pos.func_177972_a(direction);

                // If the neighbour passes func_215686_e, the wire one block above it is notified;
                // otherwise the wire below it is. This matches the up and down links that getSide
                // and func_212568_b consider.
                if (worldIn.func_180495_p(blockpos).func_215686_e(worldIn, blockpos))
                {
                    this.notifyWireNeighborsOfStateChange(worldIn, blockpos.func_177984_a());
                }
                else
                {
                    this.notifyWireNeighborsOfStateChange(worldIn, blockpos.func_177977_b());
                }
            }
        }
    }

    /**
     * Receives the direction of a changed neighbour. A waterlogged state schedules a water tick
     * whatever the direction. A change below returns the state unchanged. A change above can open
     * or close climbing links on every side, so all four sides are recomputed. A horizontal change
     * recomputes only that side, through field_196498_A.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        if (stateIn.func_177229_b(WATERLOGGED))
        {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        if (facing == Direction.DOWN)
        {
            return stateIn;
        }
        else
        {
            return facing == Direction.UP ? stateIn.func_206870_a(field_176350_N, this.getSide(worldIn, currentPos, Direction.WEST)).func_206870_a(field_176347_b, this.getSide(worldIn, currentPos, Direction.EAST)).func_206870_a(field_176348_a, this.getSide(worldIn, currentPos, Direction.NORTH)).func_206870_a(field_176349_M, this.getSide(worldIn, currentPos, Direction.SOUTH)) : stateIn.func_206870_a(field_196498_A.get(facing), this.getSide(worldIn, currentPos, facing));
        }
    }

    /**
     * Does nothing unless pos holds this block. Otherwise it notifies pos and its six neighbours,
     * so a wire one step away passes the change on to what touches it.
     */
    private void notifyWireNeighborsOfStateChange(World worldIn, BlockPos pos)
    {
        if (worldIn.func_180495_p(pos).func_177230_c() == this)
        {
            worldIn.func_195593_d(pos, this);

            for (Direction direction : Direction.values())
            {
                worldIn.func_195593_d(pos.func_177972_a(direction), this);
            }
        }
    }

    /**
     * The set is copied and cleared before any notification runs. The loop therefore walks a
     * separate list, and anything added by later calls starts a fresh batch.
     */
    private BlockState updateSurroundingRedstone(World worldIn, BlockPos pos, BlockState state)
    {
        state = this.func_212568_b(worldIn, pos, state);
        List<BlockPos> list = Lists.newArrayList(this.blocksNeedingUpdate);
        this.blocksNeedingUpdate.clear();

        for (BlockPos blockpos : list)
        {
            worldIn.func_195593_d(blockpos, this);
        }

        return state;
    }

    /**
     * Example: directPower 3 and a neighbouring wire at 10 give wirePower 10 and power 9, so 9 is
     * kept. directPower 12 with the same neighbour gives 12. Only when the result differs from the
     * stored power is the state updated and positions queued.
     */
    private BlockState func_212568_b(World world, BlockPos pos, BlockState state)
    {
        BlockState oldState = state;
        int oldPower = state.func_177229_b(field_176351_O);
        // The flag must be restored straight after the read, or every later func_180656_a call on
        // this block would report 0.
        this.canProvidePower = false;
        int directPower = world.func_175687_A(pos);
        this.canProvidePower = true;
        int wirePower = 0;

        // The neighbour scan is skipped once directPower reaches 15.
        if (directPower < 15)
        {
            for (Direction direction : Direction.Plane.HORIZONTAL)
            {
                BlockPos blockpos = pos.func_177972_a(direction);
                BlockState neighbour = world.func_180495_p(blockpos);
                wirePower = this.maxSignal(wirePower, neighbour);
                BlockPos above = pos.func_177984_a();

                // Climbing up needs a neighbour that passes func_215686_e and no such block above
                // this wire. A neighbour that fails the test lets the wire below it feed in. A
                // passing neighbour with a passing block above this wire adds only its own level.
                if (neighbour.func_215686_e(world, blockpos) && !world.func_180495_p(above).func_215686_e(world, above))
                {
                    wirePower = this.maxSignal(wirePower, world.func_180495_p(blockpos.func_177984_a()));
                }
                else if (!neighbour.func_215686_e(world, blockpos))
                {
                    wirePower = this.maxSignal(wirePower, world.func_180495_p(blockpos.func_177977_b()));
                }
            }
        }

        // Power falls by one per wire step. A neighbour at 15 with directPower at 0 gives 14. With
        // no wire neighbours, wirePower is 0 and power starts at -1, so directPower decides.
        int power = wirePower - 1;

        if (directPower > power)
        {
            power = directPower;
        }

        if (oldPower != power)
        {
            state = state.func_206870_a(field_176351_O, power);

            // The world is written only if it still holds the state passed in, so a changed world
            // state is not overwritten. Flag 2 sends the change to clients without neighbour
            // updates; those come later through blocksNeedingUpdate.
            if (world.func_180495_p(pos) == oldState)
            {
                world.func_180501_a(pos, state, 2);
            }

            // Queued even when the world write was skipped, so neighbours still hear that the
            // power changed.
            this.blocksNeedingUpdate.add(pos);

            for (Direction direction : Direction.values())
            {
                this.blocksNeedingUpdate.add(pos.func_177972_a(direction));
            }
        }

        return state;
    }

    /**
     * Gives no power while canProvidePower is off, so a wire's own neighbours don't count as direct
     * power in func_212568_b.
     */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        return this.canProvidePower ? super.func_180656_a(blockState, blockAccess, pos, side) : 0;
    }

    /**
     * Takes the larger value only when the neighbour is this very block. Any other block,
     * including others that canConnectTo accepts, leaves existingSignal as it is, so power is
     * passed only between blocks of this type.
     */
    private int maxSignal(int existingSignal, BlockState neighbor)
    {
        if (neighbor.func_177230_c() != this)
        {
            return existingSignal;
        }
        else
        {
            int signal = neighbor.func_177229_b(field_176351_O);
            return signal > existingSignal ? signal : existingSignal;
        }
    }

    /**
     * Blocks.field_150488_af and the registered cobalt dust link from any side, including null.
     * Blocks.field_196633_cV links only along its facing axis: facing NORTH, sides NORTH and SOUTH
     * give true. Blocks.field_190976_dk links only on the side equal to its facing. Every other
     * block defers to canConnectRedstone and gives false for a null side.
     */
    protected static boolean canConnectTo(BlockState blockState, IBlockReader world, BlockPos pos, @Nullable Direction side)
    {
        Block block = blockState.func_177230_c();

        if (block != Blocks.field_150488_af && block != MABlocks.COBALT_DUST.get())
        {
            if (blockState.func_177230_c() == Blocks.field_196633_cV)
            {
                Direction direction = blockState.func_177229_b(RepeaterBlock.field_185512_D);
                return direction == side || direction.func_176734_d() == side;
            }
            else
            {
                return Blocks.field_190976_dk == blockState.func_177230_c() ? side == blockState.func_177229_b(ObserverBlock.field_176387_N) : blockState.canConnectRedstone(world, pos, side) && side != null;
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * Climbing is tried only when the block above this wire fails func_215686_e. The neighbour
     * must then pass func_224755_d on its top face or be Blocks.field_150438_bZ, and what sits on
     * it must connect. The result is UP if the neighbour also passes func_224756_o, and SIDE
     * otherwise.
     */
    private RedstoneSide getSide(IBlockReader worldIn, BlockPos pos, Direction face)
    {
        BlockPos blockpos = pos.func_177972_a(face);
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        BlockPos above = pos.func_177984_a();
        BlockState aboveState = worldIn.func_180495_p(above);

        if (!aboveState.func_215686_e(worldIn, above))
        {
            boolean canClimb = blockstate.func_224755_d(worldIn, blockpos, Direction.UP) || blockstate.func_177230_c() == Blocks.field_150438_bZ;

            if (canClimb && canConnectTo(worldIn.func_180495_p(blockpos.func_177984_a()), worldIn, blockpos.func_177984_a(), null))
            {
                if (blockstate.func_224756_o(worldIn, blockpos))
                {
                    return RedstoneSide.UP;
                }

                return RedstoneSide.SIDE;
            }
        }

        // NONE only when the neighbour itself doesn't connect and either passes func_215686_e or
        // has nothing connectable beneath it. Every other case gives SIDE.
        return !canConnectTo(blockstate, worldIn, blockpos, face) && (blockstate.func_215686_e(worldIn, blockpos) || !canConnectTo(worldIn.func_180495_p(blockpos.func_177977_b()), worldIn, blockpos.func_177977_b(), null)) ? RedstoneSide.NONE : RedstoneSide.SIDE;
    }

    /**
     * Returns still water if the state is waterlogged, the parent's fluid state otherwise
     */
    @Override
    public IFluidState func_204507_t(BlockState state)
    {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Accepts fluid into the block by delegating to slabReceiveFluid.
     */
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn)
    {
        return this.slabReceiveFluid(worldIn, pos, state, fluidStateIn);
    }

    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
    {
        return this.slabCanContainFluid(worldIn, pos, state, fluidIn);
    }

    /**
     * True only when the state is not yet waterlogged and the offered fluid is
     * Fluids.field_204546_a, so a second fill is refused.
     */
    private boolean slabCanContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
    {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
    }

    /**
     * A dry state offered Fluids.field_204546_a is set waterlogged with flag 3 and gets a fluid
     * tick, but only where func_201670_d is false. It returns true either way, so the caller
     * treats the fluid as taken. Any other input returns false and changes nothing.
     */
    private boolean slabReceiveFluid(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn)
    {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a)
        {
            if (!worldIn.func_201670_d())
            {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * For water path types, the block is passable only if the fluid at its position is water; other path types
     * are never passable.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
    {
        if (type == PathType.WATER)
        {
            return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
        }
        else
        {
            return false;
        }
    }

    /**
     * Drains the block. A waterlogged state is written back dry and yields Fluids.field_204546_a;
     * a dry state yields Fluids.field_204541_a and is left untouched.
     */
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)
    {
        if (state.func_177229_b(BlockStateProperties.field_208198_y))
        {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
            return Fluids.field_204546_a;
        }
        else
        {
            return Fluids.field_204541_a;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        int power = stateIn.func_177229_b(field_176351_O);

        // At power 0 the block emits no particles.
        if (power != 0)
        {
            // x and z are jittered up to 0.1 either side of the block centre. y sits 0.0625 above
            // the block's floor.
            double x = pos.func_177958_n() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;
            double y = pos.func_177956_o() + 0.0625F;
            double z = pos.func_177952_p() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;
            // At power 15, strength is 1, giving colour components 0, 0.2 and 1.0. At power 5,
            // strength is 1/3, so the first two are clamped to 0 and the third is 0.6.
            float strength = power / 15.0F;
            float red = Math.max(0.0F, strength * strength * 0.6F - 0.7F);
            float green = Math.max(0.0F, strength * strength * 0.7F - 0.5F);
            float blue = strength * 0.6F + 0.4F;
            worldIn.func_195594_a(new RedstoneParticleData(red, green, blue, 1.0F), x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * The table is static, so it is filled once for all instances. power must lie in 0 to 15; any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    @OnlyIn(Dist.CLIENT)
    public static int colorMultiplier(int power)
    {
        if (colors == null)
        {
            colors = new int[16];
            colors[0] = 342353;
            colors[1] = 343124;
            colors[2] = 344153;
            colors[3] = 344923;
            colors[4] = 411745;
            colors[5] = 412774;
            colors[6] = 413803;
            colors[7] = 414832;
            colors[8] = 481653;
            colors[9] = 482682;
            colors[10] = 483196;
            colors[11] = 484223;
            colors[12] = 551303;
            colors[13] = 553361;
            colors[14] = 620441;
            colors[15] = 621984;
        }

        return colors[power];
    }
}
