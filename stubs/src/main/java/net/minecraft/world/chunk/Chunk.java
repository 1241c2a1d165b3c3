// Stand-in of the game API for this mod: a 16x16 column of a world, by chunk coordinates.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    private final World world;
    private final int x;
    private final int z;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public World func_177412_p() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }
}
