/*
 * Draws BoatChestEntity on the client as a boat model carrying a block, with a boat texture picked
 * from the entity's func_184453_r value. func_225623_a_ builds the pose step by step on the
 * MatrixStack: a turn from entityYaw, an optional hurt tilt, an optional rotation from
 * func_203056_b, then the block inside its own nested func_227860_a_/func_227865_b_ pair, then the
 * boat model. func_110775_a and func_225630_a_ are both reached from that one render pass.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.zalrezo.miscadditions.client.model.entity.ChestBoatModel;
import io.zalrezo.miscadditions.common.entity.BoatChestEntity;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoatChestRenderer extends EntityRenderer<BoatChestEntity> {

    /**
     * Looked up by the ordinal of func_184453_r(), so the order here must follow that enum's
     * constants; an ordinal of six or more would throw ArrayIndexOutOfBoundsException.
     */
    private final static ResourceLocation[] BOAT_TEXTURES = new ResourceLocation[]{new ResourceLocation("textures/entity/boat/oak.png"), new ResourceLocation("textures/entity/boat/spruce.png"), new ResourceLocation("textures/entity/boat/birch.png"), new ResourceLocation("textures/entity/boat/jungle.png"), new ResourceLocation("textures/entity/boat/acacia.png"), new ResourceLocation("textures/entity/boat/dark_oak.png")};
    protected final ChestBoatModel modelBoat = new ChestBoatModel();

    public BoatChestRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        this.field_76989_e = 0.8F;
    }

    @Override
    public void func_225623_a_(BoatChestEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, 0.375D, 0.0D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
        // Both counters are interpolated by subtracting partialTicks; damage is clamped at zero,
        // while a negative hurtTime is left as is and only skips the tilt. Example: func_70268_h()
        // of 5 at partialTicks 0.5 gives 4.5.
        float hurtTime = entityIn.func_70268_h() - partialTicks;
        float damage = entityIn.func_70271_g() - partialTicks;
        if (damage < 0.0F) {
            damage = 0.0F;
        }

        // When hurtTime is zero or less there is no tilt, so the rotation is skipped entirely.
        if (hurtTime > 0.0F) {
            // The angle is func_76126_a(hurtTime) * hurtTime * damage / 10 * func_70267_i(), so it
            // grows linearly with damage and with func_70267_i(): damage 20 gives twice the angle
            // of damage 10 at the same hurtTime.
            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(MathHelper.func_76126_a(hurtTime) * hurtTime * damage / 10.0F * entityIn.func_70267_i()));
        }

        float rockingAngle = entityIn.func_203056_b(partialTicks);
        // Skips the extra rotation when rockingAngle equals zero.
        if (!MathHelper.func_180185_a(rockingAngle, 0.0F)) {
            matrixStackIn.func_227863_a_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F), entityIn.func_203056_b(partialTicks), true));
        }

        // When this state's render type is INVISIBLE, the nested transform and the func_225630_a_
        // call are skipped and only the boat is drawn.
        BlockState blockstate = Blocks.field_150486_ae.func_176223_P();
        if (blockstate.func_185901_i() != BlockRenderType.INVISIBLE) {
            matrixStackIn.func_227860_a_();
            // The 0.75 scale, the half turn and the (-0.5, -0.4375, -1.1) offset sit inside the
            // inner pair, so they reach only the block and not the boat model drawn below.
            matrixStackIn.func_227862_a_(0.75F, 0.75F, 0.75F);
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            matrixStackIn.func_227861_a_(-0.5D, -0.4375D, -1.1D);
            this.func_225630_a_(entityIn, partialTicks, blockstate, matrixStackIn, bufferIn, packedLightIn);
            matrixStackIn.func_227865_b_();
        }

        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        this.modelBoat.render(entityIn, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.modelBoat.func_228282_a_(this.func_110775_a(entityIn)));
        this.modelBoat.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The func_228245_c_ part goes to a separate buffer from RenderType.func_228651_i_()
        // instead of the textured boat buffer.
        IVertexBuilder waterPatchBuilder = bufferIn.getBuffer(RenderType.func_228651_i_());
        this.modelBoat.func_228245_c_().func_228308_a_(matrixStackIn, waterPatchBuilder, packedLightIn, OverlayTexture.field_229196_a_);
        // Matches the first func_227860_a_, so super.func_225623_a_ sees the stack as the caller
        // passed it.
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation func_110775_a(BoatChestEntity entity) {
        return BOAT_TEXTURES[entity.func_184453_r().ordinal()];
    }

    protected void func_225630_a_(BoatChestEntity entity, float partialTicks, BlockState blockState, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        Minecraft.func_71410_x().func_175602_ab().func_228791_a_(blockState, matrixStack, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
    }
}
