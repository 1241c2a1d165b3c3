// Stand-in of the game API for this mod: targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excludedReinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
