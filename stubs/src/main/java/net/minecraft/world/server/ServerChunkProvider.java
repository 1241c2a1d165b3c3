// Stand-in of the game API for this mod: the server world's chunk source, holding its generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    private final ChunkGenerator<?> generator;

    public ServerChunkProvider(ChunkGenerator<?> generator) {
        this.generator = generator;
    }

    public ChunkGenerator<?> func_201711_g() {
        return generator;
    }
}
