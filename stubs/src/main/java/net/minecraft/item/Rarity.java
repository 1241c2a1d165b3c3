// Stand-in of the game API for this mod: how rare an item is.
package net.minecraft.item;

public enum Rarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
