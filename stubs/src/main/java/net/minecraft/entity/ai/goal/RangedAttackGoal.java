// Stand-in of the game API for this mod: a ranged attack on the target at a fixed interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
    private final MobEntity entityHost;
    private final double entityMoveSpeed;
    private final int attackInterval;
    private final float attackRadius;

    public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
        this.entityHost = (MobEntity) attacker;
        this.entityMoveSpeed = moveSpeed;
        this.attackInterval = attackInterval;
        this.attackRadius = maxAttackDistance;
    }

    @Override
    public boolean func_75250_a() {
        return entityHost.func_70638_az() != null && entityHost.func_70638_az().func_70089_S();
    }
}
