// Stand-in of the game API for this mod: which entity a spawner makes.
package net.minecraft.world.spawner;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;

public class AbstractSpawner {
    private EntityType<?> entityType;

    public void func_200876_a(EntityType<?> type) {
        this.entityType = type;
    }

    @Nullable
    public EntityType<?> getEntityType() {
        return entityType;
    }
}
