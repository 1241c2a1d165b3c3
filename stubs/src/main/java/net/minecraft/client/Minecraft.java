// Stand-in of the game API for this mod: the client, holding its world and block drawing.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The client world; null until the launcher sets one. */
    public ClientWorld field_71441_e;
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }
}
