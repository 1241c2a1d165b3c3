// Stand-in of the game API for this mod: a layer drawn after a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
    private final LivingRenderer<T, M> renderer;

    public LayerRenderer(LivingRenderer<T, M> renderer) {
        this.renderer = renderer;
    }

    protected M getEntityModel() {
        return renderer.getEntityModel();
    }

    /** Called by the renderer inside its stack entry, after the model. */
    public abstract void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float partialTicks);
}
