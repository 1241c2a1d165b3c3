/*
 * Carries a position to a client, where one particle of a fixed type is spawned with zero motion.
 * encode writes the three coordinates as doubles, and the handler queues the spawn onto the
 * client's main thread before it marks the packet handled.
 */
package io.zalrezo.miscadditions.core.network.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticlePacket
{
	private double x;
	private double y;
	private double z;
	
	public ParticlePacket(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public static void encode(ParticlePacket msg, PacketBuffer buf)
	{
		buf.writeDouble(msg.x);
		buf.writeDouble(msg.y);
		buf.writeDouble(msg.z);
	}
	
	public static ParticlePacket decode(PacketBuffer buf)
	{
		// Java evaluates arguments left to right, so the reads return x, y and z in the order
		// encode wrote them.
		return new ParticlePacket(buf.readDouble(), buf.readDouble(), buf.readDouble());
	}
	
	public static class Handler
	{
		public static void handle(ParticlePacket msg, Supplier<NetworkEvent.Context> ctx)
		{
			// Spawns the particle in the client's world at the sent position.
			ctx.get().enqueueWork(() -> Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_197607_R, msg.x, msg.y, msg.z, 0.0D, 0.0D, 0.0D));
			ctx.get().setPacketHandled(true);
		}
	}
}
