// Stand-in of the game API for this mod: the hand holding an item.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
