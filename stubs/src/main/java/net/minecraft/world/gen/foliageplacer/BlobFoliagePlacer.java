// Stand-in of the game API for this mod: the leaves shape of a tree, holding its two sizes.
package net.minecraft.world.gen.foliageplacer;

public class BlobFoliagePlacer {
    public final int radius;
    public final int radiusRandom;

    public BlobFoliagePlacer(int radius, int radiusRandom) {
        this.radius = radius;
        this.radiusRandom = radiusRandom;
    }
}
