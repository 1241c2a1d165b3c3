// Stand-in of the game API for this mod: the spawner block's data.
package net.minecraft.tileentity;

import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity {
    private final AbstractSpawner spawnerLogic = new AbstractSpawner();

    public AbstractSpawner func_145881_a() {
        return spawnerLogic;
    }
}
