// Stand-in of the game API for this mod: a chance per chunk between a bottom and a top height.
package net.minecraft.world.gen.placement;

public class ChanceRangeConfig implements IPlacementConfig {
    public final float chance;
    public final int bottomOffset;
    public final int topOffset;
    public final int top;

    public ChanceRangeConfig(float chance, int bottomOffset, int topOffset, int top) {
        this.chance = chance;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.top = top;
    }
}
