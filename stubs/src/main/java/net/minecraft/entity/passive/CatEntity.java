// Stand-in of the game API for this mod: the cat, which mods target or avoid.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends AnimalEntity {
    public CatEntity(EntityType<? extends CatEntity> type, World world) {
        super(type, world);
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return null;
    }
}
