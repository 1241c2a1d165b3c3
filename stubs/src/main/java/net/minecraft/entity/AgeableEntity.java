// Stand-in of the game API for this mod: a mob that has children.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    @Nullable
    public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

    public static class AgeableData implements ILivingEntityData {
        private float babySpawnProbability;

        public void func_226258_a_(float probability) {
            this.babySpawnProbability = probability;
        }
    }
}
