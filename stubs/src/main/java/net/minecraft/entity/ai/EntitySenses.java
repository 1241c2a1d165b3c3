// Stand-in of the game API for this mod: what a mob can see.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
    private final MobEntity entity;

    public EntitySenses(MobEntity entity) {
        this.entity = entity;
    }

    public boolean func_75522_a(Entity target) {
        return entity.func_70685_l(target);
    }
}
