// Stand-in of the game API for this mod: a skeleton, equipped when it spawns and shooting arrows.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
        super(type, world);
    }

    protected abstract SoundEvent func_190727_o();

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
        this.func_180481_a(difficulty);
        this.func_85036_m();
        return spawnData;
    }

    /** Picks melee or bow fighting by the held item; the stand-in runs no AI, so nothing changes. */
    public void func_85036_m() {
    }

    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
        return new ArrowEntity(this.field_70170_p, this);
    }
}
