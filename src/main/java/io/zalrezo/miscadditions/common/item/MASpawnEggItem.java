/*
 * Item that, when used on a block, either points an existing spawner at a supplied entity type or
 * spawns that type. The use method does nothing when world.field_72995_K is set. Otherwise it
 * tries the spawner case first and only then picks a spawn position. getColor feeds the two
 * constructor colours to the item colour handler that MiscAdditions registers.
 */
package io.zalrezo.miscadditions.common.item;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MASpawnEggItem extends Item {

    /**
     * Read with get() on each use rather than held as a type, so the entity type can be registered
     * after this item is built.
     */
    private Supplier<EntityType<?>> entitySupplier;
    private final int primaryColor;
    private final int secondaryColor;

    public MASpawnEggItem(Supplier<EntityType<?>> entitySupplier, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.entitySupplier = entitySupplier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Every path returns SUCCESS. The stack gets func_190918_g(1) only after a spawner is
     * retargeted or after func_220331_a returns a non-null entity.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = world.func_180495_p(blockpos);
            Block block = blockstate.func_177230_c();
            // A Blocks.field_150474_ac block whose tile entity is not a MobSpawnerTileEntity falls
            // through to the spawning path below.
            if (block == Blocks.field_150474_ac) {
                TileEntity tileentity = world.func_175625_s(blockpos);
                if (tileentity instanceof MobSpawnerTileEntity) {
                    AbstractSpawner abstractspawner = ((MobSpawnerTileEntity)tileentity).func_145881_a();
                    abstractspawner.func_200876_a(entitySupplier.get());
                    tileentity.func_70296_d();
                    world.func_184138_a(blockpos, blockstate, blockstate, 3);
                    itemstack.func_190918_g(1);
                    return ActionResultType.SUCCESS;
                }
            }

            BlockPos spawnPos;
            // If the clicked block's shape test is true, the mob goes in that block's own
            // position. Otherwise it goes one step out along the clicked face, e.g. the top face
            // of a block at y=64 gives y=65.
            if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.func_177972_a(direction);
            }

            // The last argument is true only when the position moved and the clicked face was
            // Direction.UP. A side face or an in-place spawn passes false.
            Entity entity = entitySupplier.get().func_220331_a(world, itemstack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP);
            if (entity != null) {
                itemstack.func_190918_g(1);
            }

            return ActionResultType.SUCCESS;
        }
    }

    /**
     * Tint index 0 gets primaryColor; every other index gets secondaryColor.
     */
    @OnlyIn(Dist.CLIENT)
    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
