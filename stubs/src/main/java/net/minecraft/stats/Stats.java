// Stand-in of the game API for this mod: the statistic kinds the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();
}
