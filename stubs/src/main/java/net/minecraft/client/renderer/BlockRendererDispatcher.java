// Stand-in of the game API for this mod: draws a block state as one unit cube.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;

public class BlockRendererDispatcher {
    /**
     * Writes the 8 corners of the cube 0..1 under the pose, into the solid render type of a
     * texture named as the block is.
     */
    public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228634_a_(state.func_177230_c().getRegistryName()));
        for (int corner = 0; corner < 8; corner++) {
            float x = corner & 1;
            float y = (corner >> 1) & 1;
            float z = (corner >> 2) & 1;
            float[] pos = matrixStack.transform(x, y, z);
            builder.vertex(pos[0], pos[1], pos[2], x, z, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
