// Stand-in of the game API for this mod: the heightmap kinds a spawn placement rule names.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        MOTION_BLOCKING_NO_LEAVES
    }
}
