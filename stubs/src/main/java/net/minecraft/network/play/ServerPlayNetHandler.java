// Stand-in of the game API for this mod: the server's handler of a player's connection.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;
    public final ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(NetworkManager networkManager, ServerPlayerEntity player) {
        this.field_147371_a = networkManager;
        this.field_147369_b = player;
    }
}
