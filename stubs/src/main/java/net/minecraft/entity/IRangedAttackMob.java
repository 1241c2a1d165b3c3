// Stand-in of the game API for this mod: a mob with a ranged attack.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}
