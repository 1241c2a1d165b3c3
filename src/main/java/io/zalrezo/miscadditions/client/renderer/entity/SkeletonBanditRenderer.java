/*
 * Client-only renderer that draws SkeletonBanditEntity through BipedRenderer with a
 * SkeletonBanditModel and one fixed texture, adding a held-item layer and an armour layer in the
 * constructor.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import io.zalrezo.miscadditions.client.model.entity.SkeletonBanditModel;
import io.zalrezo.miscadditions.common.entity.SkeletonBanditEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkeletonBanditRenderer extends BipedRenderer<SkeletonBanditEntity, SkeletonBanditModel<SkeletonBanditEntity>> {
	
   private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("miscadditions:textures/entity/skeleton_bandit.png");

   public SkeletonBanditRenderer(EntityRendererManager renderManagerIn) {
      super(renderManagerIn, new SkeletonBanditModel<>(), 0.5F);
      // Layers are added in this order, held items first and then armour; the armour layer gets
      // two further SkeletonBanditModel instances built with (0.5F, true) and (1.0F, true),
      // separate from the body model passed to super.
      this.func_177094_a(new HeldItemLayer<>(this));
      this.func_177094_a(new BipedArmorLayer<>(this, new SkeletonBanditModel(0.5F, true), new SkeletonBanditModel(1.0F, true)));
   }

   // Gets the entity's texture
   @Override
   public ResourceLocation func_110775_a(SkeletonBanditEntity entity) {
	   return SKELETON_TEXTURES;
   }
   
}
