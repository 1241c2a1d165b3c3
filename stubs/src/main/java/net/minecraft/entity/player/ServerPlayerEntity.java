// Stand-in of the game API for this mod: a player connected to the server.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager(), this);

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }
}
