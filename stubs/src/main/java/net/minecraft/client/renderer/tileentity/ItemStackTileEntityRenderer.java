// Stand-in of the game API for this mod: draws item stacks whose model is built in; the base draws nothing.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;

public class ItemStackTileEntityRenderer {
    public ItemStackTileEntityRenderer() {
    }

    public void func_228364_a_(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
    }
}
