/*
 * Carries a server name and icon string as one message: encode writes the two strings in a fixed
 * order, decode reads them back in that order, and the handler prints both.
 */
package io.zalrezo.miscadditions.core.network.packet;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class RichPresenceInfo
{
	private String serverName;
	private String serverIcon;
	
	public RichPresenceInfo(String serverName, String serverIcon)
	{
		this.serverName = serverName;
		this.serverIcon = serverIcon;
	}
	
	public static void encode(RichPresenceInfo msg, PacketBuffer buf)
	{
		buf.func_180714_a(msg.serverName);
		buf.func_180714_a(msg.serverIcon);
	}
	
	public static RichPresenceInfo decode(PacketBuffer buf)
	{
		// Java evaluates arguments left to right, so the first string read becomes serverName,
		// matching the write order in encode.
		return new RichPresenceInfo(buf.func_218666_n(), buf.func_218666_n());
	}
	
	public static class Handler
	{
		public static void handle(RichPresenceInfo msg, Supplier<NetworkEvent.Context> ctx)
		{
			// The printing is queued through enqueueWork instead of running directly inside the
			// handler.
			ctx.get().enqueueWork(() -> 
			{
				System.out.println(msg.serverIcon);
				System.out.println(msg.serverName);
			});
		}
	}
}
