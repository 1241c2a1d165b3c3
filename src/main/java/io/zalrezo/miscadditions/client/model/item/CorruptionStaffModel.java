/*
 * Defines a three-part staff model whose parts share one pivot and one tilt, so they move as a
 * single rigid piece. The constructor builds the handle, base and orb boxes on a 32 by 32 texture,
 * and func_225598_a_ draws each one with the same matrix stack, light, overlay and colour.
 */
package io.zalrezo.miscadditions.client.model.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorruptionStaffModel extends Model {

    /**
     * Texture path kept as a public constant; the render method itself takes its buffer from the
     * caller.
     */
    public static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("miscadditions:textures/model/wand.png");

    /**
     * Model Parts
     **/
    private final ModelRenderer orb;
    private final ModelRenderer base;
    private final ModelRenderer handle;

    public CorruptionStaffModel() {
        super(RenderType::func_228634_a_);
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // All three parts pivot at (4.5, -7, -10.5) and tilt 0.13962634 rad about x, about 8
        // degrees. Changing one part without the others would pull the staff apart.
        handle = new ModelRenderer(this, 1, 1);
        handle.func_228300_a_(0, -2, 0, 1, 28, 1);
        handle.func_78793_a(4.5F, -7F, -10.5F);
        handle.func_78787_b(32, 32);
        handle.field_78809_i = true;
        setRotation(handle, 0.13962634F, 0F, 0F);

        base = new ModelRenderer(this, 9, 1);
        // The 3 by 1 by 3 base spans y -1 to 0, overlapping the top of the handle, which spans y
        // -2 to 26.
        base.func_228300_a_(-1, -1, -1, 3, 1, 3);
        base.func_78793_a(4.5F, -7F, -10.5F);
        base.func_78787_b(32, 32);
        base.field_78809_i = true;
        setRotation(base, 0.13962634F, 0F, 0F);

        orb = new ModelRenderer(this, 9, 9);
        // The orb box spans y -4.25 to -1.25, leaving a 0.25 gap between it and the base at -1.
        orb.func_228300_a_(-1, -4.25F, -1, 3, 3, 3);
        orb.func_78793_a(4.5F, -7F, -10.5F);
        orb.func_78787_b(32, 32);
        orb.field_78809_i = true;
        setRotation(orb, 0.13962634F, 0F, 0F);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.orb.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.base.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.handle.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
