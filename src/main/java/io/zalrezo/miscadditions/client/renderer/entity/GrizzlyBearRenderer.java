/*
 * Client-only renderer that draws GrizzlyBearEntity with the PolarBearModel from the base game but
 * its own texture, and scales it uniformly by 1.2 before the inherited func_225620_a_ step runs.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.zalrezo.miscadditions.common.entity.GrizzlyBearEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PolarBearModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrizzlyBearRenderer extends MobRenderer<GrizzlyBearEntity, PolarBearModel<GrizzlyBearEntity>> {
	
   private static final ResourceLocation GRIZZLY_BEAR_LOCATION = new ResourceLocation("miscadditions:textures/entity/grizzly_bear.png");
	
   public GrizzlyBearRenderer(EntityRendererManager renderManager) {
	   super(renderManager, new PolarBearModel<>(), 0.75F);
   }

   @Override
   public ResourceLocation func_110775_a(GrizzlyBearEntity entity) {
	   return GRIZZLY_BEAR_LOCATION;
   }

   @Override
   protected void func_225620_a_(GrizzlyBearEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
	   // The scale is applied before super.func_225620_a_, so whatever that step adds to the stack
	   // is scaled too; a feature 1 unit long in the model ends up 1.2 units.
	   matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
	   super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
   }
   
}
