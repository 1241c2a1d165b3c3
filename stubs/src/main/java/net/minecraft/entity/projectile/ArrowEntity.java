// Stand-in of the game API for this mod: the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    private static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("arrow");

    public ArrowEntity(World world, LivingEntity shooter) {
        super(TYPE, shooter, world);
    }
}
