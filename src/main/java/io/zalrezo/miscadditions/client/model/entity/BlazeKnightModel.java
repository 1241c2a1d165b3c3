/*
 * Builds a fixed entity model of ten boxes on a 64-by-64 texture, all placed and angled once in
 * the constructor. There are four thin 2x8x2 columns, two centred cubes of size 8 and 9 sharing
 * one pivot, and four identical 10x19x1 plates turned about the vertical axis in quarter steps.
 * func_225601_a_ hands all ten parts to SegmentedModel for drawing. func_225597_a_ is empty, so
 * the drawn pose is the constructor's unless code outside this class edits the package-visible
 * fields.
 */
package io.zalrezo.miscadditions.client.model.entity;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlazeKnightModel<T extends Entity> extends SegmentedModel<T> {
    /**
     * Each part is created and posed once in the constructor. None may be null when func_225601_a_
     * builds its list.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;

    public BlazeKnightModel() {
        // The 64 by 64 set here is repeated in every part's func_78787_b(64, 64) call, so resizing
        // the texture means changing all of them together.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Part_0 = new ModelRenderer(this, 0, 16);
        this.Part_0.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
        // The pivot corners of the four 2x8x2 columns lie on a circle of radius 5 around the
        // vertical axis: 4.455076² + 2.269867² ≈ 19.85 + 5.15 = 25. Their x/z values are the same
        // two numbers swapped and negated, giving four positions a quarter turn apart, while their
        // heights (-1.65, -1.11, -2.39, -1.04) differ.
        this.Part_0.func_78793_a(-4.455076F, -1.6532898F, -2.269867F);
        this.Part_0.func_78787_b(64, 64);
        this.Part_0.field_78809_i = true;
        this.setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
        this.Part_1 = new ModelRenderer(this, 0, 23);
        this.Part_1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
        this.Part_1.func_78793_a(-2.269867F, -1.1069918F, 4.455076F);
        this.Part_1.func_78787_b(64, 64);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
        this.Part_2 = new ModelRenderer(this, 0, 20);
        this.Part_2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
        this.Part_2.func_78793_a(2.269867F, -2.3856926F, -4.455076F);
        this.Part_2.func_78787_b(64, 64);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
        this.Part_3 = new ModelRenderer(this, 0, 0);
        // A box that starts at -4 with size 8 is centred on its pivot at (0, -13, 0), so any
        // rotation given to this part spins it in place.
        this.Part_3.func_228300_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F);
        this.Part_3.func_78793_a(0.0F, -13.0F, 0.0F);
        this.Part_3.func_78787_b(64, 64);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
        this.Part_4 = new ModelRenderer(this, 0, 16);
        this.Part_4.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
        this.Part_4.func_78793_a(4.455076F, -1.0398369F, 2.269867F);
        this.Part_4.func_78787_b(64, 64);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
        // From texture offset (4, 32), a 9x9x9 box uses 2*(9+9) = 36 by 9+9 = 18 texels, ending at
        // (40, 50), inside the 64 by 64 sheet.
        this.Part_5 = new ModelRenderer(this, 4, 32);
        // This 9-unit cube shares Part_3's pivot and reaches half a unit past the 8-unit cube on
        // every side, so it encloses it.
        this.Part_5.func_228300_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F);
        this.Part_5.func_78793_a(0.0F, -13.0F, 0.0F);
        this.Part_5.func_78787_b(64, 64);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);
        this.Part_6 = new ModelRenderer(this, 37, 17);
        // Each plate's box spans z -9 to -8, so it stands 9 units out from the shared pivot (0,
        // -11, 0). The -0.17453294 x angle tilts it by 10 degrees.
        this.Part_6.func_228300_a_(-5.0F, 0.0F, -9.0F, 10.0F, 19.0F, 1.0F);
        this.Part_6.func_78793_a(0.0F, -11.0F, 0.0F);
        this.Part_6.func_78787_b(64, 64);
        this.Part_6.field_78809_i = true;
        // The four plates differ only in y angle: -0.7853982, 0.7853982, 3.9269907 and 2.3561945
        // radians are -45, 45, 225 and 135 degrees, a quarter turn apart.
        this.setRotation(this.Part_6, -0.17453294F, -0.7853982F, 0.0F);
        this.Part_7 = new ModelRenderer(this, 37, 17);
        this.Part_7.func_228300_a_(-5.0F, 0.0F, -9.0F, 10.0F, 19.0F, 1.0F);
        this.Part_7.func_78793_a(0.0F, -11.0F, 0.0F);
        this.Part_7.func_78787_b(64, 64);
        this.Part_7.field_78809_i = true;
        this.setRotation(this.Part_7, -0.17453294F, 0.7853982F, 0.0F);
        this.Part_8 = new ModelRenderer(this, 37, 17);
        this.Part_8.func_228300_a_(-5.0F, 0.0F, -9.0F, 10.0F, 19.0F, 1.0F);
        this.Part_8.func_78793_a(0.0F, -11.0F, 0.0F);
        this.Part_8.func_78787_b(64, 64);
        this.Part_8.field_78809_i = true;
        this.setRotation(this.Part_8, -0.17453294F, 3.9269907F, 0.0F);
        this.Part_9 = new ModelRenderer(this, 37, 17);
        this.Part_9.func_228300_a_(-5.0F, 0.0F, -9.0F, 10.0F, 19.0F, 1.0F);
        this.Part_9.func_78793_a(0.0F, -11.0F, 0.0F);
        this.Part_9.func_78787_b(64, 64);
        this.Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, -0.17453294F, 2.3561945F, 0.0F);
    }

    /**
     * Writes the three angle fields directly, in radians, about x, y and z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Builds a new immutable list of all ten parts on each call. A part left out of it is not
     * drawn, and a null part makes ImmutableList.of throw.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(this.Part_0, this.Part_1, this.Part_2, this.Part_3, this.Part_4, this.Part_5, this.Part_6, this.Part_7, this.Part_8, this.Part_9);
    }

    /**
     * Does nothing, so the constructor's angles stay in place whatever entity or arguments are
     * passed.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
