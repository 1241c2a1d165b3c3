package io.zalrezo.miscadditions.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.world.World;

/**
 * Keeps all phantom behaviour; only the daylight check is overridden.
 */
public class NetherPhantomEntity extends PhantomEntity {
    public NetherPhantomEntity(EntityType<? extends PhantomEntity> type, World worldIn) {
        super(type, worldIn);
    }

    // Never treated as being in daylight, so it does not burn
    @Override
    protected boolean func_204609_dp() {
        return false;
    }
}
