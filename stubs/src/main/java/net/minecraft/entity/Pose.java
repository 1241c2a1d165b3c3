// Stand-in of the game API for this mod: an entity's body pose.
package net.minecraft.entity;

public enum Pose {
    STANDING,
    CROUCHING
}
