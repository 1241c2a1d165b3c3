// Stand-in of the game API for this mod: walks to the attack target and hits it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speedTowardsTarget;
    private final boolean longMemory;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speed;
        this.longMemory = useLongMemory;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    protected double func_179512_a(LivingEntity attackTarget) {
        return 4.0D;
    }
}
