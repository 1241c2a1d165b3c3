/*
 * Client-only renderer that draws FrogEntity with a FrogModel and one fixed texture, wrapping the
 * normal MobRenderer pass in a shift of -1.18 on y.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.zalrezo.miscadditions.client.model.entity.FrogModel;
import io.zalrezo.miscadditions.common.entity.FrogEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrogRenderer extends MobRenderer<FrogEntity, FrogModel<FrogEntity>> {
	
   private static final ResourceLocation FROG_LOCATION = new ResourceLocation("miscadditions:textures/entity/frog.png");
	
   public FrogRenderer(EntityRendererManager renderManager) {
	   super(renderManager, new FrogModel<>(), 0.75F);
   }

   // Gets the entity's texture
   @Override
   public ResourceLocation func_110775_a(FrogEntity entity) {
	   return FROG_LOCATION;
   }

   @Override
   public void func_225623_a_(FrogEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      matrixStackIn.func_227860_a_();
      // The offset sits between func_227860_a_ and func_227865_b_, so it applies only to this
      // entity's draw.
      matrixStackIn.func_227861_a_(0, -1.18, 0.0);
      // field_76989_e is set to 0.4F on every call before super draws, so it holds 0.4F from the
      // first render onward.
      this.field_76989_e = 0.4F;
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
      matrixStackIn.func_227865_b_();
   }


}
