// Stand-in of the game API for this mod: flees from nearby entities of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity field_75380_a;
    protected final Class<T> field_75381_h;
    protected final float field_75383_d;
    private final double farSpeed;
    private final double nearSpeed;

    public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.field_75380_a = entity;
        this.field_75381_h = classToAvoid;
        this.field_75383_d = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    @Override
    public boolean func_75250_a() {
        // Unlike the game, this starts on any such entity in range, without finding a path away.
        return !field_75380_a.field_70170_p.func_175674_a(field_75380_a, field_75380_a.func_174813_aQ().func_186662_g(field_75383_d), field_75381_h::isInstance).isEmpty();
    }
}
