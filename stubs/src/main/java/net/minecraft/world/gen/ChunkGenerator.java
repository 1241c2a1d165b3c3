// Stand-in of the game API for this mod: a world's chunk generator, holding its world and settings; it generates nothing.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public class ChunkGenerator<C extends GenerationSettings> {
    protected final IWorld world;
    protected final C settings;

    public ChunkGenerator(IWorld world, C settings) {
        this.world = world;
        this.settings = settings;
    }
}
