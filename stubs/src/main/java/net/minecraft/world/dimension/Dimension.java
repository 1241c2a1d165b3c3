// Stand-in of the game API for this mod: a world's dimension, a surface world or not.
package net.minecraft.world.dimension;

public class Dimension {
    private final DimensionType type;
    private final boolean surfaceWorld;

    public Dimension(DimensionType type, boolean surfaceWorld) {
        this.type = type;
        this.surfaceWorld = surfaceWorld;
    }

    public boolean func_76569_d() {
        return surfaceWorld;
    }
}
