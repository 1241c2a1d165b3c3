// Stand-in of the game API for this mod: looks for a mate.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;
    private final double moveSpeed;

    public BreedGoal(AnimalEntity animal, double speed) {
        this.field_75390_d = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
