/*
 * Builds a fixed entity model of sixteen boxes on a 64-by-64 texture, all positioned and angled
 * once in the constructor. func_225601_a_ passes every part to SegmentedModel for drawing, and
 * func_225597_a_ does nothing, so no part moves with the entity. Most parts are centred on, or
 * paired around, x ≈ -0.5. Two columns of three boxes each share a single pivot.
 */
package io.zalrezo.miscadditions.client.model.entity;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MonkeyModel<T extends Entity> extends SegmentedModel<T> {
    /**
     * Each part is set up once in the constructor. None may be null when func_225601_a_ builds its
     * list.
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
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;

    public MonkeyModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Part_0's box spans x -2.49 to 1.51, centre -0.49. Part_1, Part_4 and Part_7 share that
        // centre, while Part_2 (-2.99 to -1.99) and Part_3 (1.01 to 2.01) sit symmetrically on
        // either side of it.
        this.Part_0 = new ModelRenderer(this, 1, 1);
        this.Part_0.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F);
        this.Part_0.func_78793_a(-2.49F, -4.5F, -6.0F);
        this.Part_0.func_78787_b(64, 64);
        this.Part_0.field_78809_i = true;
        this.setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
        this.Part_1 = new ModelRenderer(this, 17, 1);
        this.Part_1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F);
        this.Part_1.func_78793_a(-1.49F, -2.5F, -7.5F);
        this.Part_1.func_78787_b(64, 64);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
        this.Part_2 = new ModelRenderer(this, 33, 1);
        this.Part_2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.Part_2.func_78793_a(-2.99F, -4.0F, -4.0F);
        this.Part_2.func_78787_b(64, 64);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
        this.Part_3 = new ModelRenderer(this, 41, 1);
        this.Part_3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.Part_3.func_78793_a(1.01F, -4.0F, -4.0F);
        this.Part_3.func_78787_b(64, 64);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
        this.Part_4 = new ModelRenderer(this, 17, 9);
        this.Part_4.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 4.0F);
        this.Part_4.func_78793_a(-2.99F, -3.0F, -2.2F);
        this.Part_4.func_78787_b(64, 64);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
        this.Part_5 = new ModelRenderer(this, 41, 9);
        this.Part_5.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F);
        this.Part_5.func_78793_a(-2.5F, -3.0F, 1.8F);
        this.Part_5.func_78787_b(64, 64);
        this.Part_5.field_78809_i = true;
        // -0.17453294 rad tilts this part 10 degrees about x.
        this.setRotation(this.Part_5, -0.17453294F, 0.0F, 0.0F);
        this.Part_6 = new ModelRenderer(this, 1, 17);
        // A width of 0 makes this a flat 6 by 9 sheet, turned 0.7853982 rad (45 degrees) about x
        // at its pivot at z 4.8. From offset (1, 17) it uses 2*(0+9) = 18 by 9+6 = 15 texels.
        this.Part_6.func_228300_a_(0.0F, -2.0F, 0.0F, 0.0F, 6.0F, 9.0F);
        this.Part_6.func_78793_a(-0.5F, -2.0F, 4.8F);
        this.Part_6.func_78787_b(64, 64);
        this.Part_6.field_78809_i = true;
        this.setRotation(this.Part_6, 0.7853982F, 0.0F, 0.0F);
        this.Part_7 = new ModelRenderer(this, 49, 1);
        this.Part_7.func_228300_a_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F);
        this.Part_7.func_78793_a(-1.49F, -1.5F, -5.5F);
        this.Part_7.func_78787_b(64, 64);
        this.Part_7.field_78809_i = true;
        // 0.06981317 rad is a 4-degree tilt about x.
        this.setRotation(this.Part_7, 0.06981317F, 0.0F, 0.0F);
        this.Part_8 = new ModelRenderer(this, 1, 17);
        this.Part_8.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F);
        this.Part_8.func_78793_a(-3.5F, -1.0F, -2.2F);
        this.Part_8.func_78787_b(64, 64);
        this.Part_8.field_78809_i = true;
        // Part_8 and Part_11 are matching 1x7x1 boxes at x -3.5 and 1.5, both tilted 11 degrees
        // (0.19198622 rad) about x.
        this.setRotation(this.Part_8, -0.19198622F, 0.0F, 0.0F);
        this.Part_9 = new ModelRenderer(this, 9, 17);
        this.Part_9.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F);
        // Part_9, Part_10 and Part_15 share the pivot (-3.5, -1, 2) and stack along y at 0 to 3, 3
        // to 6 and 6 to 7, forming a 7-unit column. Part_12, Part_13 and Part_14 do the same at x
        // 1.5. Each column stays joined only while its three boxes carry identical angles, as they
        // do here at zero.
        this.Part_9.func_78793_a(-3.5F, -1.0F, 2.0F);
        this.Part_9.func_78787_b(64, 64);
        this.Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, 0.0F, 0.0F, 0.0F);
        this.Part_10 = new ModelRenderer(this, 57, 17);
        // This box starts at z 1 and is 1 deep, so it covers only the back half of the 2-deep
        // boxes above and below it.
        this.Part_10.func_228300_a_(0.0F, 3.0F, 1.0F, 1.0F, 3.0F, 1.0F);
        this.Part_10.func_78793_a(-3.5F, -1.0F, 2.0F);
        this.Part_10.func_78787_b(64, 64);
        this.Part_10.field_78809_i = true;
        this.setRotation(this.Part_10, 0.0F, 0.0F, 0.0F);
        this.Part_11 = new ModelRenderer(this, 25, 25);
        this.Part_11.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F);
        this.Part_11.func_78793_a(1.5F, -1.0F, -2.2F);
        this.Part_11.func_78787_b(64, 64);
        this.Part_11.field_78809_i = true;
        this.setRotation(this.Part_11, -0.19198622F, 0.0F, 0.0F);
        this.Part_12 = new ModelRenderer(this, 33, 25);
        this.Part_12.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F);
        this.Part_12.func_78793_a(1.5F, -1.0F, 2.0F);
        this.Part_12.func_78787_b(64, 64);
        this.Part_12.field_78809_i = true;
        this.setRotation(this.Part_12, 0.0F, 0.0F, 0.0F);
        this.Part_13 = new ModelRenderer(this, 41, 25);
        this.Part_13.func_228300_a_(0.0F, 3.0F, 1.0F, 1.0F, 3.0F, 1.0F);
        this.Part_13.func_78793_a(1.5F, -1.0F, 2.0F);
        this.Part_13.func_78787_b(64, 64);
        this.Part_13.field_78809_i = true;
        this.setRotation(this.Part_13, 0.0F, 0.0F, 0.0F);
        this.Part_14 = new ModelRenderer(this, 33, 9);
        this.Part_14.func_228300_a_(0.0F, 6.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        this.Part_14.func_78793_a(1.5F, -1.0F, 2.0F);
        this.Part_14.func_78787_b(64, 64);
        this.Part_14.field_78809_i = true;
        this.setRotation(this.Part_14, 0.0F, 0.0F, 0.0F);
        this.Part_15 = new ModelRenderer(this, 57, 9);
        // From offset (57, 9), a 1x1x2 box needs 2*(1+2) = 6 texels across, ending at x 63, just
        // inside the 64-wide texture.
        this.Part_15.func_228300_a_(0.0F, 6.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        this.Part_15.func_78793_a(-3.5F, -1.0F, 2.0F);
        this.Part_15.func_78787_b(64, 64);
        this.Part_15.field_78809_i = true;
        this.setRotation(this.Part_15, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Assigns the three angles directly, in radians. Most parts pass zero, which leaves them
     * unrotated.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Returns a fresh immutable list of all sixteen parts on each call. A part missing from it is
     * not drawn.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(this.Part_0, this.Part_1, this.Part_2, this.Part_3, this.Part_4, this.Part_5, this.Part_6, this.Part_7, this.Part_8, this.Part_9, this.Part_10, this.Part_11, this.Part_12, this.Part_13, this.Part_14, this.Part_15);
    }

    /**
     * Empty, so every frame draws the constructor's pose whatever the arguments are.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
