// Stand-in of the game API for this mod: one side of a connection, recording the packets sent over it.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
    public final List<Object> sentPackets = new ArrayList<>();
}
