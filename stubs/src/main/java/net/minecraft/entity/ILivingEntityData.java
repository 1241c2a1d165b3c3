// Stand-in of the game API for this mod: data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
