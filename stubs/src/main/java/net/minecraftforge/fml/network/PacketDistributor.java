// Stand-in of the Forge API for this mod: who a packet goes to.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.chunk.Chunk;

public class PacketDistributor<T> {
    /** The server players of the chunk's world in that chunk or one next to it. */
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>(chunk -> chunk.func_177412_p().func_217369_A().stream()
            .filter(player -> player instanceof ServerPlayerEntity && Math.abs(player.field_70176_ah - chunk.getX()) <= 1 && Math.abs(player.field_70164_aj - chunk.getZ()) <= 1)
            .map(player -> (ServerPlayerEntity) player).collect(Collectors.toList()));

    private final Function<T, List<ServerPlayerEntity>> targets;

    private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
        this.targets = targets;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(() -> targets.apply(input.get()));
    }

    public static class PacketTarget {
        private final Supplier<List<ServerPlayerEntity>> players;

        PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
            this.players = players;
        }

        public List<ServerPlayerEntity> getPlayers() {
            return players.get();
        }
    }
}
