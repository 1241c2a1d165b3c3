/*
 * Carries an event type, an int and a position to a client, which plays a sound at that position.
 * The type crosses the wire as its id and is turned back by EventType.getFromId. The handler picks
 * the sound from the type and queues playback onto the client's main thread.
 */
package io.zalrezo.miscadditions.core.network.packet;

import io.zalrezo.miscadditions.core.registry.MASounds;
import io.zalrezo.miscadditions.core.types.EventType;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.network.NetworkEvent;

public class WorldEventPacket
{
	private EventType eventType;
	private int data;
	private double x;
	private double y;
	private double z;
	
	public WorldEventPacket(EventType eventType, int data, double x, double y, double z)
	{
		this.eventType = eventType;
		this.data = data;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	/**
	 * The event type travels as its id, so both sides must share the order of EventType.
	 */
	public static void encode(WorldEventPacket msg, PacketBuffer buf)
	{
		buf.writeInt(msg.eventType.getId());
		buf.writeInt(msg.data);
		buf.writeDouble(msg.x);
		buf.writeDouble(msg.y);
		buf.writeDouble(msg.z);
	}
	
	public static WorldEventPacket decode(PacketBuffer buf)
	{
		// Arguments are evaluated left to right, so the reads follow the order encode wrote: the
		// id, then data, then x, y and z.
		return new WorldEventPacket(EventType.getFromId(buf.readInt()), buf.readInt(), buf.readDouble(), buf.readDouble(), buf.readDouble());
	}
	
	public static class Handler
	{
		public static void handle(WorldEventPacket msg, Supplier<NetworkEvent.Context> ctx)
		{
			// Plays the sound the event type names at the sent position in the client's world.
			ctx.get().enqueueWork(() ->
			{
				// Every type other than SkeletonBossAttackSound falls back to the same vanilla
				// sound.
				SoundEvent sound = msg.eventType == EventType.SkeletonBossAttackSound ? MASounds.SKELETON_KING_ATTACK.get() : SoundEvents.field_187635_cQ;
				// Plays in the hostile category at volume 1 and pitch 1.
				Minecraft.func_71410_x().field_71441_e.func_184134_a(msg.x, msg.y, msg.z, sound, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
