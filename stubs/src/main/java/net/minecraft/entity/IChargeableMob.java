// Stand-in of the game API for this mod: a mob that can be charged.
package net.minecraft.entity;

public interface IChargeableMob {
    boolean func_225509_J__();
}
