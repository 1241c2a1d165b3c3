// Stand-in of the game API for this mod: the items a recipe or temptation accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;

    private Ingredient(Item[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toArray(Item[]::new));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // With no items this matches nothing; the game matches an empty stack.
        return stack != null && Arrays.asList(items).contains(stack.func_77973_b());
    }
}
