// Stand-in of the game API for this mod: writes a list of item stacks into a tag and reads it back.
package net.minecraft.inventory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHelper {
    /** Each non-empty stack goes under "Items", keyed by its index, as its item's name and count. */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        CompoundNBT items = new CompoundNBT();
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT saved = new CompoundNBT();
                saved.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
                saved.func_74774_a("Count", (byte) stack.func_190916_E());
                items.func_218657_a(String.valueOf(i), saved);
            }
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    /** Puts each stack saved under "Items" back at its index; other indexes are left as they are. */
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        CompoundNBT items = tag.func_74775_l("Items");
        for (int i = 0; i < stacks.size(); i++) {
            CompoundNBT saved = items.func_74775_l(String.valueOf(i));
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.func_74779_i("id")));
            if (item != null) {
                stacks.set(i, new ItemStack(item, saved.func_74771_c("Count")));
            }
        }
    }
}
