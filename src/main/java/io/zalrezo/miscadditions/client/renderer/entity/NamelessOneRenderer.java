/*
 * Client-only renderer that draws NamelessOneEntity with a NamelessOneModel and one fixed texture,
 * shifting it by 0.5 on y and doubling its size before the normal MobRenderer pass.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.zalrezo.miscadditions.client.model.entity.NamelessOneModel;
import io.zalrezo.miscadditions.common.entity.NamelessOneEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NamelessOneRenderer extends MobRenderer<NamelessOneEntity, NamelessOneModel<NamelessOneEntity>> {
	
   private static final ResourceLocation NAMELESS_ONE_LOCATION = new ResourceLocation("miscadditions:textures/entity/nameless_one.png");
	
   public NamelessOneRenderer(EntityRendererManager renderManager) {
	   super(renderManager, new NamelessOneModel<>(), 0.75F);
   }

   // Gets the entity's texture
   @Override
   public ResourceLocation func_110775_a(NamelessOneEntity entity) {
	   return NAMELESS_ONE_LOCATION;
   }

   @Override
   public void func_225623_a_(NamelessOneEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      matrixStackIn.func_227860_a_();
      // The translate comes before the scale, so the 0.5 offset is not doubled while everything
      // super draws is scaled by 2; a point 1 unit up in the model lands at 0.5 + 2 = 2.5.
      matrixStackIn.func_227861_a_(0.0, 0.5, 0.0);
      matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
      // field_76989_e is reassigned to 0.4F on every call, ahead of the super call.
      this.field_76989_e = 0.4F;
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
      matrixStackIn.func_227865_b_();
   }


}
