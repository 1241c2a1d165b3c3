// Stand-in of the game API for this mod: how redstone wire meets a side.
package net.minecraft.state.properties;

public enum RedstoneSide {
    UP,
    SIDE,
    NONE
}
