// Stand-in of the game API for this mod: redstone dust, with the side and power properties the mod reads.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneWireBlock extends Block {
    public static final EnumProperty<RedstoneSide> field_176348_a = EnumProperty.func_177709_a("north", RedstoneSide.class);
    public static final EnumProperty<RedstoneSide> field_176347_b = EnumProperty.func_177709_a("east", RedstoneSide.class);
    public static final EnumProperty<RedstoneSide> field_176349_M = EnumProperty.func_177709_a("south", RedstoneSide.class);
    public static final EnumProperty<RedstoneSide> field_176350_N = EnumProperty.func_177709_a("west", RedstoneSide.class);
    public static final IntegerProperty field_176351_O = IntegerProperty.func_177719_a("power", 0, 15);
    public static final Map<Direction, EnumProperty<RedstoneSide>> field_196498_A = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, field_176348_a, Direction.EAST, field_176347_b, Direction.SOUTH, field_176349_M, Direction.WEST, field_176350_N));

    public RedstoneWireBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176348_a, RedstoneSide.NONE)
                .func_206870_a(field_176347_b, RedstoneSide.NONE).func_206870_a(field_176349_M, RedstoneSide.NONE)
                .func_206870_a(field_176350_N, RedstoneSide.NONE).func_206870_a(field_176351_O, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176348_a, field_176347_b, field_176349_M, field_176350_N, field_176351_O);
    }

    /** A wire gives its power level to every neighbour. */
    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // The side is ignored here, unlike the game, which gives this power only upward and toward
        // the sides the wire points at, and zero while the wire is updating its own power.
        return blockState.func_177229_b(field_176351_O);
    }
}
