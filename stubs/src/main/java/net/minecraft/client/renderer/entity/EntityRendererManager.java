// Stand-in of the game API for this mod: handed to each entity renderer when it is made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
    public EntityRendererManager() {
    }
}
