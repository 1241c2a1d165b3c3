// Stand-in of the game API for this mod: leaps at the attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
    private final MobEntity leaper;
    private final float leapMotionY;

    public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
    }

    @Override
    public boolean func_75250_a() {
        return leaper.func_70638_az() != null && leaper.field_70122_E;
    }
}
