// Stand-in of the game API for this mod: one state of a block, asked by the world and the mod.
package net.minecraft.block;

import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
        super(block, properties);
    }

    public Block func_177230_c() {
        return field_206876_a;
    }

    private boolean isSolid() {
        return field_206876_a.field_149764_J.func_76230_c() && field_206876_a.field_149764_J.func_76220_a();
    }

    public boolean func_196958_f() {
        return field_206876_a.field_149764_J == Material.field_151579_a;
    }

    /**
     * This and the next two methods answer from the material alone, ignoring position and side,
     * unlike the game, which tests the block's shape.
     */
    public boolean func_215686_e(IBlockReader worldIn, BlockPos pos) {
        return isSolid();
    }

    public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
        return isSolid();
    }

    public boolean func_224756_o(IBlockReader worldIn, BlockPos pos) {
        return isSolid();
    }

    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        // Full or empty by material only, unlike the game, where each block gives its own
        // collision shape.
        return field_206876_a.field_149764_J.func_76230_c() ? VoxelShape.FULL : VoxelShape.EMPTY;
    }

    public IFluidState func_204520_s() {
        return field_206876_a.func_204507_t(this);
    }

    public BlockRenderType func_185901_i() {
        return field_206876_a.func_149645_b(this);
    }

    public boolean canConnectRedstone(IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return field_206876_a.canConnectRedstone(this, world, pos, side);
    }

    public boolean canEntityDestroy(IBlockReader world, BlockPos pos, Entity entity) {
        return field_206876_a.canEntityDestroy(this, world, pos, entity);
    }

    /** Writes {Name, Properties} by registry name. */
    public static <T> Dynamic<T> func_215689_a(DynamicOps<T> ops, BlockState state) {
        ImmutableMap.Builder<T, T> properties = ImmutableMap.builder();
        for (Map.Entry<IProperty<?>, Comparable<?>> entry : state.func_206871_b().entrySet()) {
            properties.put(ops.createString(entry.getKey().func_177701_a()), ops.createString(name(entry.getKey(), entry.getValue())));
        }
        T name = ops.createString(String.valueOf(state.func_177230_c().getRegistryName()));
        // The keys are block and values, unlike the game, which writes Name and Properties;
        // func_215698_a here reads the same two keys.
        T map = state.func_206871_b().isEmpty()
                ? ops.createMap(ImmutableMap.of(ops.createString("block"), name))
                : ops.createMap(ImmutableMap.of(ops.createString("block"), name, ops.createString("values"), ops.createMap(properties.build())));
        return new Dynamic<>(ops, map);
    }

    @SuppressWarnings("unchecked")
    private static <V extends Comparable<V>> String name(IProperty<V> property, Comparable<?> value) {
        return property.func_177702_a((V) value);
    }

    /** Reads {block, values}; an unknown block reads as air. */
    public static <T> BlockState func_215698_a(Dynamic<T> dynamic) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(dynamic.get("block").asString("")));
        if (block == null) {
            block = Blocks.field_150350_a;
        }
        BlockState state = block.func_176223_P();
        for (Map.Entry<String, String> entry : dynamic.get("values").asMap(key -> key.asString(""), value -> value.asString("")).entrySet()) {
            IProperty<?> property = block.func_176194_O().func_185920_a(entry.getKey());
            if (property != null) {
                state = with(state, property, entry.getValue());
            }
        }
        return state;
    }

    private static <V extends Comparable<V>> BlockState with(BlockState state, IProperty<V> property, String value) {
        return property.func_185929_b(value).map(parsed -> state.func_206870_a(property, parsed)).orElse(state);
    }

    @Override
    public String toString() {
        return field_206876_a.getRegistryName() + String.valueOf(func_206871_b());
    }
}
