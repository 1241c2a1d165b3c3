// Stand-in of the game API for this mod: the polar bear, which fights what it targets.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.World;

public class PolarBearEntity extends AnimalEntity {
    public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return EntityType.field_200786_Z.func_200721_a(this.field_70170_p);
    }
}
