/*
 * Checks the channel miscadditions:main_channel: the order of its message types, that each
 * packet's encoder and decoder agree byte for byte, and that handlers act in the client world only
 * once a player tracks the chunk. Also checks that every EventType id maps back to its constant.
 * The handler test sends through MiscAdditions.NETWORK and reads the records the ClientWorld set
 * on Minecraft keeps.
 */
package io.zalrezo.miscadditions.core.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.network.packet.ParticlePacket;
import io.zalrezo.miscadditions.core.network.packet.RichPresenceInfo;
import io.zalrezo.miscadditions.core.network.packet.WorldEventPacket;
import io.zalrezo.miscadditions.core.registry.MASounds;
import io.zalrezo.miscadditions.core.types.EventType;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

class PacketsTest {
    /**
     * Field initializers run in order, so reading TestMod.MOD initializes TestMod before the
     * channel is looked up on the next line.
     */
    final Object loaded = TestMod.MOD;
    final SimpleChannel channel = NetworkRegistry.getChannel(new ResourceLocation("miscadditions", "main_channel"));

    /** Encodes, decodes and encodes again: the bytes must match. */
    static <T> void roundTrip(T message, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder) {
        ByteBuf first = Unpooled.buffer();
        encoder.accept(message, new PacketBuffer(first));
        ByteBuf second = Unpooled.buffer();
        // Decodes from a copy so first keeps its reader index at 0 and getBytes still returns all
        // its bytes for the comparison; comparing bytes also means the packets need no equals
        // method.
        encoder.accept(decoder.apply(new PacketBuffer(first.copy())), new PacketBuffer(second));
        assertArrayEquals(ByteBufUtil.getBytes(first), ByteBufUtil.getBytes(second));
    }

    @Test
    void packetsAreRegisteredInOrderAndSurviveTheWire() {
        assertEquals(List.of(ParticlePacket.class, WorldEventPacket.class, RichPresenceInfo.class), channel.getMessageTypes());
        roundTrip(new ParticlePacket(1.5, -2, 3.25), ParticlePacket::encode, ParticlePacket::decode);
        roundTrip(new WorldEventPacket(EventType.BreakItemSound, 7, 1, 2, 3), WorldEventPacket::encode, WorldEventPacket::decode);
        roundTrip(new RichPresenceInfo("server", "icon"), RichPresenceInfo::encode, RichPresenceInfo::decode);
    }

    @Test
    void handlersPlayTheNamedSoundAndSpawnTheParticleWhereSent() {
        ServerWorld world = new ServerWorld();
        ClientWorld client = new ClientWorld();
        // Handlers reach the client world through this field, so their records land in client.
        Minecraft.func_71410_x().field_71441_e = client;
        MiscAdditions.NETWORK.sendToTracking(new WorldEventPacket(EventType.SkeletonBossAttackSound, 0, 1, 2, 3), world.func_212866_a_(0, 0));
        // No player exists yet, so tracking chunk (0, 0) reaches no one and no sound is recorded.
        assertTrue(client.records("sound").isEmpty());
        TestMod.player(world, 0, 0, 0);
        MiscAdditions.NETWORK.sendToTracking(new WorldEventPacket(EventType.SkeletonBossAttackSound, 0, 1, 2, 3), world.func_212866_a_(0, 0));
        MiscAdditions.NETWORK.sendToTracking(new ParticlePacket(4, 5, 6), world.func_212866_a_(0, 0));
        // SkeletonBossAttackSound plays SKELETON_KING_ATTACK at the packet's last three numbers,
        // 1, 2 and 3, read back as doubles.
        assertEquals(List.of(MASounds.SKELETON_KING_ATTACK.get(), 1.0, 2.0, 3.0), client.records("sound").get(0).subList(0, 4));
        assertEquals(List.of(4.0, 5.0, 6.0), client.records("particle").get(0).subList(1, 4));
    }

    @Test
    void eventTypeIdsRoundTrip() {
        for (EventType type : EventType.values()) {
            assertSame(type, EventType.getFromId(type.getId()));
        }
        // Ids index an array of values().length entries, so the first id past the end throws
        // rather than returning null.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> EventType.getFromId(EventType.values().length));
    }
}
