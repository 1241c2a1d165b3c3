// Stand-in of the game API for this mod: wanders about on land.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75455_e;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
        this.field_75457_a = creature;
        this.field_75455_e = speed;
    }

    @Override
    public boolean func_75250_a() {
        return !field_75457_a.func_70090_H() && field_75457_a.func_70681_au().nextInt(100) == 0;
    }
}
