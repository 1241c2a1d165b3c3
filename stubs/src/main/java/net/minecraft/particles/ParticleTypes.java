// Stand-in of the game API for this mod: the game's particle the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197607_R = new BasicParticleType("smoke");
}
