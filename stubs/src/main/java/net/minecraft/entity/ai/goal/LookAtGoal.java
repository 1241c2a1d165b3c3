// Stand-in of the game API for this mod: looks at a nearby entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    protected final Class<? extends LivingEntity> field_75329_f;
    protected final float field_75333_c;

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this.field_75332_b = entity;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
    }

    @Override
    public boolean func_75250_a() {
        return !field_75332_b.field_70170_p.func_175674_a(field_75332_b, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), field_75329_f::isInstance).isEmpty();
    }
}
