// Stand-in of the game API for this mod: the outcome of an item use.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL
}
