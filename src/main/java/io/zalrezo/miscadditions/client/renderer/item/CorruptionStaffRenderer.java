package io.zalrezo.miscadditions.client.renderer.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.zalrezo.miscadditions.client.model.item.CorruptionStaffModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the corruption staff item with its own model and texture instead of baked quads.
 */
@OnlyIn(Dist.CLIENT)
public class CorruptionStaffRenderer extends ItemStackTileEntityRenderer {

    private final CorruptionStaffModel model = new CorruptionStaffModel();

    /**
     * The whole model goes into one buffer, the render type of CorruptionStaffModel.TEXTURE_LOCATION,
     * untinted and with the light and overlay the caller passes.
     */
    @Override
    public void func_228364_a_(ItemStack stack, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.model.func_228282_a_(CorruptionStaffModel.TEXTURE_LOCATION));
        this.model.func_225598_a_(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
