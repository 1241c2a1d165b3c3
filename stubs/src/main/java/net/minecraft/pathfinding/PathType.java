// Stand-in of the game API for this mod: the kind of path a mob plans.
package net.minecraft.pathfinding;

public enum PathType {
    LAND,
    WATER,
    AIR
}
