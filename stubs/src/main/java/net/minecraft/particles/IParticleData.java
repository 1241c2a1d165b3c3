// Stand-in of the game API for this mod: a particle kind with its options.
package net.minecraft.particles;

public interface IParticleData {
}
