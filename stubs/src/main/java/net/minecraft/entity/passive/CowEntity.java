// Stand-in of the game API for this mod: the cow, which mods target or avoid.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World world) {
        super(type, world);
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return null;
    }
}
