// Stand-in of the game API for this mod: the packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** No overlay: neither hurt nor flashing. */
    public static final int field_229196_a_ = 0;
}
