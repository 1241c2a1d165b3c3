// Stand-in of the game API for this mod: the base of entity renderers, naming the texture to draw with.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    private final EntityRendererManager renderManager;
    /** Shadow radius; public so the launcher and tests can read it. */
    public float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    /** The base draws nothing: shadows and name tags are not drawn here. */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
