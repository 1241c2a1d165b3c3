// Stand-in of the game API for this mod: a boss bar shown to the players added to it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
        super(name, color, overlay);
    }

    public void func_186760_a(ServerPlayerEntity player) {
        players.add(player);
    }

    public void func_186761_b(ServerPlayerEntity player) {
        players.remove(player);
    }
}
