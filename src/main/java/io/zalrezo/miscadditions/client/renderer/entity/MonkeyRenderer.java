/*
 * Client-only renderer for MonkeyEntity that picks one of five placements before delegating to
 * MobRenderer: when getClimbing() is true and func_174811_aO() is NORTH, SOUTH, WEST or EAST, the
 * model gets a fixed offset and quaternion for that side, otherwise only a -1.1 shift on y. Each
 * branch wraps the super call in its own func_227860_a_/func_227865_b_ pair, so no transform
 * carries over to later draws.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.zalrezo.miscadditions.client.model.entity.MonkeyModel;
import io.zalrezo.miscadditions.common.entity.MonkeyEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MonkeyRenderer extends MobRenderer<MonkeyEntity, MonkeyModel<MonkeyEntity>> {
	private static final ResourceLocation MONKEY_LOCATION = new ResourceLocation("miscadditions:textures/entity/monkey.png");

	public MonkeyRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MonkeyModel<>(), 0.75F);
	}

	// Gets the entity's texture
	@Override
	public ResourceLocation func_110775_a(MonkeyEntity entity) {
		return MONKEY_LOCATION;
	}

	@Override
	public void func_225623_a_(MonkeyEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		
		// Climbing direction: NORTH
		if (entityIn.getClimbing() && entityIn.func_174811_aO() == Direction.NORTH) {
			matrixStackIn.func_227860_a_();
			// Each side has its own translation and quaternion: NORTH and SOUTH move along z (-1.5
			// and 1.4), WEST and EAST along x (-1.43 and 1.43), all shifted by 0.5 on y.
			matrixStackIn.func_227861_a_(0.0, 0.5, -1.5);
			Quaternion quaternion = new Quaternion(1.6F, 6.6F, 0.0F, false);
			matrixStackIn.func_227863_a_(quaternion);
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			matrixStackIn.func_227865_b_();
		}
		
		// Climbing direction: SOUTH
		else if (entityIn.getClimbing() && entityIn.func_174811_aO() == Direction.SOUTH) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0, 0.5, 1.4);
			Quaternion quaternion = new Quaternion(1.6F, 3.15F, 3.14F, false);
			matrixStackIn.func_227863_a_(quaternion);
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			matrixStackIn.func_227865_b_();
		}
		
		// Climbing direction: WEST
		else if (entityIn.getClimbing() && entityIn.func_174811_aO() == Direction.WEST) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(-1.43, 0.5, 0.0);
			Quaternion quaternion = new Quaternion(3.2F, 3.15F, 1.55F, false);
			matrixStackIn.func_227863_a_(quaternion);
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			matrixStackIn.func_227865_b_();
		}
		
		// Climbing direction: EAST
		else if (entityIn.getClimbing() && entityIn.func_174811_aO() == Direction.EAST) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(1.43, 0.5, 0.0);
			Quaternion quaternion = new Quaternion(3.2F, 3.15F, 4.75F, false);
			matrixStackIn.func_227863_a_(quaternion);
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			matrixStackIn.func_227865_b_();
		}
		
		// Default direction
		else {
			// No rotation is added here; only the y offset differs from the climbing branches.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0, -1.1, 0.0);
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			matrixStackIn.func_227865_b_();

		}
	}
}
