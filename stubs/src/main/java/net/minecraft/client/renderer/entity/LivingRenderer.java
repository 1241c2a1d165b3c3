// Stand-in of the game API for this mod: draws a living entity's model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M entityModel;
    private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.entityModel = entityModel;
        this.field_76989_e = shadowSize;
    }

    public M getEntityModel() {
        return entityModel;
    }

    /** Adds a layer; layers are drawn in the order added. */
    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    /**
     * Inside one stack entry: the pre-render callback, the model's animations (limb swing and head
     * angles 0, age in ticks = ticks existed + partial ticks), the model in the render type of
     * func_110775_a, then each layer.
     */
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        func_225620_a_(entity, matrixStack, partialTicks);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        entityModel.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
        entityModel.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        IVertexBuilder builder = buffer.getBuffer(entityModel.func_228282_a_(func_110775_a(entity)));
        entityModel.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : layers) {
            layer.render(matrixStack, buffer, packedLight, entity, partialTicks);
        }
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    /** Pre-render callback: extra transforms before the model is drawn; none in the base. */
    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
    }
}
