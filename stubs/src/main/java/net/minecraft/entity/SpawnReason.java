// Stand-in of the game API for this mod: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL,
    SPAWN_EGG,
    SPAWNER,
    MOB_SUMMONED
}
