// Stand-in of the game API for this mod: one baked face of a model; the plain models have none.
package net.minecraft.client.renderer.model;

public class BakedQuad {
}
