// Stand-in of the game API for this mod: the settings of a block ray trace.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
