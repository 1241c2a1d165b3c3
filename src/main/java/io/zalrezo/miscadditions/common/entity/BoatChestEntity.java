/*
 * A boat entity that also holds a 27-slot inventory and serves as its own menu provider. A
 * sneaking player's interaction opens a chest menu over that inventory, and any other interaction
 * goes on to the normal boat handling. The inventory is copied into NBT on save and back out on
 * load. On removal the contents spill into the world unless dropContentsWhenDead was cleared
 * first.
 */
package io.zalrezo.miscadditions.common.entity;

import io.zalrezo.miscadditions.core.registry.MAEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * A boat carrying a chest. Sneaking players open the chest; others get in.
 */
public class BoatChestEntity extends BoatEntity implements INamedContainerProvider {

    /**
     * Three rows of nine, which matches the generic three-row chest container that createMenu
     * builds over it; save and load size their item lists from it.
     */
    private final Inventory inventory = new Inventory(27);
    private boolean dropContentsWhenDead = true;

    public BoatChestEntity(EntityType<? extends BoatChestEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Builds the entity with the registered BOAT_CHEST type, then places it at the given
     * coordinates once it exists.
     */
    public BoatChestEntity(World worldIn, double x, double y, double z) {
        this(MAEntities.BOAT_CHEST.get(), worldIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    public boolean func_184230_a(PlayerEntity player, Hand hand) {
        // The sneak check comes before boarding, and returning true on both sides keeps the click
        // from also reaching the boat logic.
        if (player.func_225608_bj_()) {
            // The menu opens only when the world is not the client side, while the client still
            // returns true so both sides treat the click as used.
            if (!this.field_70170_p.field_72995_K) {
                player.func_213829_a(this);
            }
            return true;
        }
        return super.func_184230_a(player, hand);
    }

    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return ChestContainer.func_216992_a(id, playerInventory, this.inventory);
    }

    /**
     * Set to false when the boat leaves the world with its rider, so the chest is not emptied
     * into the world as well.
     */
    public void dropContentsWhenDead(boolean dropContents) {
        this.dropContentsWhenDead = dropContents;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Copies every slot, empty ones included, into a list sized to the inventory so that
        // ItemStackHelper can write it.
        NonNullList<ItemStack> items = NonNullList.func_191197_a(this.inventory.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < items.size(); i++) {
            items.set(i, this.inventory.func_70301_a(i));
        }
        ItemStackHelper.func_191282_a(compound, items);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The list starts full of empty stacks, so any slot the tag does not mention loads as
        // empty and overwrites what the slot held before.
        NonNullList<ItemStack> items = NonNullList.func_191197_a(this.inventory.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, items);
        for (int i = 0; i < items.size(); i++) {
            this.inventory.func_70299_a(i, items.get(i));
        }
    }

    @Override
    public void func_70106_y() {
        // Contents drop only on the server side and only while the flag is still true, and this
        // runs before the call to super.
        if (!this.field_70170_p.field_72995_K && this.dropContentsWhenDead) {
            InventoryHelper.func_180176_a(this.field_70170_p, this, this.inventory);
        }
        super.func_70106_y();
    }
}
