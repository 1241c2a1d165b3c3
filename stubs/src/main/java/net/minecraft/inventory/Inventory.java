// Stand-in of the game API for this mod: a plain inventory of a given size.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        this.slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }
}
