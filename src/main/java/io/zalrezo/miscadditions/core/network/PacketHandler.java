/*
 * Sets up one Forge SimpleChannel for the mod and sends messages to clients over it. register()
 * gives each message class an id, and it has to run before any send so the channel knows how to
 * encode each class. Messages go either to a single player, skipping fake ones, or to every player
 * tracking a chunk.
 */
package io.zalrezo.miscadditions.core.network;

import io.zalrezo.miscadditions.core.network.packet.ParticlePacket;
import io.zalrezo.miscadditions.core.network.packet.RichPresenceInfo;
import io.zalrezo.miscadditions.core.network.packet.WorldEventPacket;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler
{
	/**
	 * Both sides accept only an exact match of this string, so changing it stops clients and
	 * servers with different values from connecting.
	 */
	private final String PROTOCOL_VERSION = Integer.toString(1);
	private final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("miscadditions", "main_channel"))
			// Clients that do not have this channel installed cannot connect to this server
			.clientAcceptedVersions(PROTOCOL_VERSION::equals)
			// Servers that do not have this channel installed cannot be connected to
			.serverAcceptedVersions(PROTOCOL_VERSION::equals)

			.networkProtocolVersion(() -> PROTOCOL_VERSION)
			.simpleChannel();

	public void register()
	{
		// Ids follow call order (ParticlePacket 0, WorldEventPacket 1, RichPresenceInfo 2), so
		// reordering these lines changes the ids on the wire.
		int id = 0;
		INSTANCE.registerMessage(id++, ParticlePacket.class, ParticlePacket::encode, ParticlePacket::decode, ParticlePacket.Handler::handle);
		INSTANCE.registerMessage(id++, WorldEventPacket.class, WorldEventPacket::encode, WorldEventPacket::decode, WorldEventPacket.Handler::handle);
		INSTANCE.registerMessage(id++, RichPresenceInfo.class, RichPresenceInfo::encode, RichPresenceInfo::decode, RichPresenceInfo.Handler::handle);
	}

	public void sendTo(Object msg, ServerPlayerEntity player)
	{
		// Fake players are skipped without any error or send.
		if (!(player instanceof FakePlayer)) INSTANCE.sendTo(msg, player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
	}

	public void sendToTracking(Object msg, Chunk chunk)
	{
		// The chunk is captured in the supplier, and the distributor picks every player whose
		// client tracks it.
		this.INSTANCE.send(PacketDistributor.TRACKING_CHUNK.with(() -> chunk), msg);
	}
}
