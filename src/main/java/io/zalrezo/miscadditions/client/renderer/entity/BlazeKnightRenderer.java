/*
 * Client-only renderer that draws BlazeKnightEntity with a BlazeKnightModel through MobRenderer,
 * and returns one fixed texture for every instance whatever the entity's state.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import io.zalrezo.miscadditions.client.model.entity.BlazeKnightModel;
import io.zalrezo.miscadditions.common.entity.BlazeKnightEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlazeKnightRenderer extends MobRenderer<BlazeKnightEntity, BlazeKnightModel<BlazeKnightEntity>> {
	
   private static final ResourceLocation BLAZE_KNIGHT_LOCATION = new ResourceLocation("miscadditions:textures/entity/blazeknight.png");
	
   public BlazeKnightRenderer(EntityRendererManager renderManager) {
	   // A new BlazeKnightModel is built for each renderer instance, and 0.75F is passed to
	   // MobRenderer unchanged.
	   super(renderManager, new BlazeKnightModel<>(), 0.75F);
   }

   // Gets the entity's texture
   @Override
   public ResourceLocation func_110775_a(BlazeKnightEntity entity) {
	   return BLAZE_KNIGHT_LOCATION;
   }
   
}
