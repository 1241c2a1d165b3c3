// Stand-in of the game API for this mod: the left or right arm.
package net.minecraft.util;

public enum HandSide {
    LEFT,
    RIGHT
}
