// Stand-in of the game API for this mod: the phantom, which burns in daylight.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PhantomEntity extends MobEntity {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70636_d() {
        if (this.func_70089_S() && this.func_204609_dp()) {
            this.func_70015_d(5);
        }
        super.func_70636_d();
    }
}
