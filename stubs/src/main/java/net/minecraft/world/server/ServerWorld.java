// Stand-in of the game API for this mod: the server side world.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(new ChunkGenerator<>(this, new GenerationSettings()));

    public ServerWorld() {
        super(false);
    }

    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }
}
