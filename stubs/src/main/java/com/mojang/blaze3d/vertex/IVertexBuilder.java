// Stand-in of the game API for this mod: where a model writes its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /** One vertex: position already transformed by the pose, texture u/v, light, overlay and colour. */
    void vertex(float x, float y, float z, float u, float v, int light, int overlay, float red, float green, float blue, float alpha);
}
