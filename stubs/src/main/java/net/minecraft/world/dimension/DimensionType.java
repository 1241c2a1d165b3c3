// Stand-in of the game API for this mod: which dimension a world is.
package net.minecraft.world.dimension;

public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType();
}
