// Stand-in of the game API for this mod: looks about now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity entity) {
        this.idleEntity = entity;
    }

    @Override
    public boolean func_75250_a() {
        return idleEntity.func_70681_au().nextFloat() < 0.01F;
    }
}
