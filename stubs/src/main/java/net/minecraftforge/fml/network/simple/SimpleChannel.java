// Stand-in of the Forge API for this mod: a channel of indexed messages; sending encodes, decodes and handles at once.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Registers message codecs by index and type, and on send runs encode, decode and the handler in
 * one step, logging each decoded message in sent. Unlike Forge, nothing crosses a network: send
 * makes one handler call however many players it targets, and handlers get a context with no
 * sender.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final List<Message<?>> messages = new ArrayList<>();
    /** Each message sent: [decoded message, the players it went to]. */
    public final List<List<Object>> sent = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (messages.stream().anyMatch(message -> message.index == index || message.type == messageType)) {
            throw new IllegalArgumentException("Message index " + index + " or type " + messageType + " is registered twice on " + name);
        }
        messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
    }

    /** The registered message types, in registration order. */
    public List<Class<?>> getMessageTypes() {
        List<Class<?>> types = new ArrayList<>();
        messages.forEach(message -> types.add(message.type));
        return types;
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        List<ServerPlayerEntity> players = target.getPlayers();
        sent.add(Arrays.asList(deliver(message, NetworkDirection.PLAY_TO_CLIENT, !players.isEmpty()), players));
    }

    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        Object delivered = deliver(message, direction, true);
        manager.sentPackets.add(delivered);
        sent.add(Arrays.asList(delivered, manager));
    }

    /** Encodes the message, decodes it as the receiver would and, when someone receives it, runs its handler. */
    @SuppressWarnings("unchecked")
    private <MSG> MSG deliver(MSG message, NetworkDirection direction, boolean received) {
        Message<MSG> codec = (Message<MSG>) messages.stream().filter(entry -> entry.type == message.getClass()).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name));
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeInt(codec.index);
        codec.encoder.accept(message, buffer);
        int index = buffer.readInt();
        Message<MSG> receiver = (Message<MSG>) messages.stream().filter(entry -> entry.index == index).findFirst().orElseThrow(IllegalStateException::new);
        MSG decoded = receiver.decoder.apply(buffer);
        // When no player is targeted, the message is still encoded and decoded, but its handler
        // does not run.
        if (received) {
            NetworkEvent.Context context = new NetworkEvent.Context(direction, null);
            receiver.handler.accept(decoded, () -> context);
        }
        return decoded;
    }

    private static class Message<MSG> {
        final int index;
        final Class<MSG> type;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Message(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
