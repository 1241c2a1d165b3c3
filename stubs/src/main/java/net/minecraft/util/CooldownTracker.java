// Stand-in of the game API for this mod: the items a player must wait to use again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    public int getCooldownTicks(Item item) {
        return cooldowns.getOrDefault(item, 0);
    }
}
