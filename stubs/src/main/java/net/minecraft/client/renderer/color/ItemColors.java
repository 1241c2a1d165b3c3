// Stand-in of the game API for this mod: the item colour handlers, by item.
package net.minecraft.client.renderer.color;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class ItemColors {
    private final Map<Item, IItemColor> colors = new LinkedHashMap<>();

    public void func_199877_a(IItemColor color, IItemProvider... items) {
        for (IItemProvider item : items) {
            colors.put(item.func_199767_j(), color);
        }
    }

    /** The stack's colour for the tint index, or -1 (untinted) when its item has no handler. */
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor color = colors.get(stack.func_77973_b());
        return color == null ? -1 : color.getColor(stack, tintIndex);
    }

    /** For the launcher and tests: the items with a handler, in registration order. */
    public Set<Item> getColoredItems() {
        return Collections.unmodifiableSet(colors.keySet());
    }
}
