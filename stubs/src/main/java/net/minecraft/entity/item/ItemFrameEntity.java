// Stand-in of the game API for this mod: an item frame hung on a block face, showing one item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFrameEntity extends Entity {
    private static final EntityType<ItemFrameEntity> TYPE = EntityType.Builder.<ItemFrameEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("item_frame");

    private final Direction facing;

    public ItemFrameEntity(World world, BlockPos pos, Direction facing) {
        super(TYPE, world);
        this.facing = facing;
        // Sits mid-block on x and z for any facing; the game shifts it onto that face.
        this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }

    @Override
    public Direction func_174811_aO() {
        return facing;
    }

    /**
     * Keeps no item, unlike the game.
     */
    public void func_82334_a(ItemStack stack) {
        stack.func_82842_a(this);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
