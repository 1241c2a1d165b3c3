// Stand-in of the game API for this mod: draws a block state as one unit cube.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;

public class BlockRendererDispatcher {
    /**
     * Writes the 8 corners of the cube 0..1 under the pose, into the solid render type of the
     * block's texture, "namespace:textures/block/path.png" from its registry name.
     */
    public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        ResourceLocation texture = name == null ? new ResourceLocation("missingno")
                : new ResourceLocation(name.func_110624_b(), "textures/block/" + name.func_110623_a() + ".png");
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228634_a_(texture));
        for (int corner = 0; corner < 8; corner++) {
            float x = corner & 1;
            float y = (corner >> 1) & 1;
            float z = (corner >> 2) & 1;
            float[] pos = matrixStack.transform(x, y, z);
            builder.vertex(pos[0], pos[1], pos[2], x, z, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
