// Stand-in of the game API for this mod: the layer for held items, which moves to each holding hand.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;

/** Items themselves are not drawn here; the hand transform is applied and undone for each held stack. */
public class HeldItemLayer<T extends LivingEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {
    public HeldItemLayer(LivingRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float partialTicks) {
        HandSide mainSide = entity.func_184591_cq();
        HandSide offSide = mainSide == HandSide.RIGHT ? HandSide.LEFT : HandSide.RIGHT;
        if (!entity.func_184586_b(Hand.MAIN_HAND).func_190926_b()) {
            translateToHand(matrixStack, mainSide);
        }
        if (!entity.func_184586_b(Hand.OFF_HAND).func_190926_b()) {
            translateToHand(matrixStack, offSide);
        }
    }

    private void translateToHand(MatrixStack matrixStack, HandSide side) {
        matrixStack.func_227860_a_();
        getEntityModel().func_225599_a_(side, matrixStack);
        matrixStack.func_227865_b_();
    }
}
