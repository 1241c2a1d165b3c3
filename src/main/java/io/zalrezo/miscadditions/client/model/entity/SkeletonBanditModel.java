/*
 * Builds and poses a biped mob model that adds a cloak plate and a pad plate to the standard
 * parts. The constructor replaces the inherited parts with new boxes on a 128 by 32 texture.
 * func_212843_a_ picks arm poses from the main-hand item before the superclass runs.
 * func_225597_a_ then lets the superclass set the angles and overwrites both arm rotations in the
 * non-bow case. The two protected list methods split the parts into two groups, and the cloak and
 * pads are reached only through the second one.
 */
package io.zalrezo.miscadditions.client.model.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkeletonBanditModel<T extends MobEntity> extends BipedModel<T> {

    /**
     * Cloak plate, built once in the constructor and returned only by func_225600_b_.
     */
    ModelRenderer cloak;
    ModelRenderer cloakPads;

    /**
     * Delegates with a zero offset, so the first two parts keep their pivots at y = 0.
     */
    public SkeletonBanditModel() {
        this(0, false);
    }

    /**
     * yOffsetIn is added only to the y pivot of the first two parts; the four 2 by 12 by 2 limb
     * parts and both plates keep fixed pivots.
     */
    public SkeletonBanditModel(float yOffsetIn, boolean flag) {
        super(yOffsetIn);

        // This texture size matches the func_78787_b(128, 32) given to every part, so all texture
        // offsets resolve against the same 128 by 32 sheet.
        field_78090_t = 128;
        field_78089_u = 32;
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
        field_78116_c.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        field_78116_c.func_78787_b(128, 32);
        field_78116_c.field_78809_i = true;
        setRotation(field_78116_c, 0.0F, 0.0F, 0.0F);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_228300_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F);
        field_78115_e.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        field_78115_e.func_78787_b(128, 32);
        field_78115_e.field_78809_i = true;
        setRotation(field_78115_e, 0.0F, 0.0F, 0.0F);
        field_178723_h = new ModelRenderer(this, 40, 16);
        field_178723_h.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F);
        field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
        field_178723_h.func_78787_b(128, 32);
        field_178723_h.field_78809_i = true;
        setRotation(field_178723_h, 0.0F, 0.0F, 0.0F);
        field_178721_j = new ModelRenderer(this, 0, 16);
        field_178721_j.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F);
        field_178721_j.func_78793_a(-2.0F, 12.0F, 0.0F);
        field_178721_j.func_78787_b(128, 32);
        field_178721_j.field_78809_i = true;
        setRotation(field_178721_j, 0.0F, 0.0F, 0.0F);
        field_178724_i = new ModelRenderer(this, 40, 16);
        field_178724_i.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F);
        field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
        field_178724_i.func_78787_b(128, 32);
        field_178724_i.field_78809_i = true;
        setRotation(field_178724_i, 0.0F, 0.0F, 0.0F);
        field_178722_k = new ModelRenderer(this, 0, 16);
        field_178722_k.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F);
        field_178722_k.func_78793_a(2.0F, 12.0F, 0.0F);
        field_178722_k.func_78787_b(128, 32);
        field_178722_k.field_78809_i = true;
        setRotation(field_178722_k, 0.0F, 0.0F, 0.0F);
        // The 12 by 1 by 20 plate pivots at (-6.01, 1, 2), and setRotation tilts it by -1.3089969
        // rad about x, which is -75 degrees.
        cloak = new ModelRenderer(this, 41, 11);
        cloak.func_228300_a_(0.0F, -0.5F, -1.5F, 12.0F, 1.0F, 20.0F);
        cloak.func_78793_a(-6.01F, 1.0F, 2.0F);
        cloak.func_78787_b(128, 32);
        cloak.field_78809_i = true;
        setRotation(cloak, -1.3089969F, 0.0F, 0.0F);
        // Unrotated 12 by 1 by 6 pad plate pivoted at z = -3.18; its box starts 2.5 above the
        // pivot, at y = 1.44 - 2.5 = -1.06.
        cloakPads = new ModelRenderer(this, 58, 2);
        cloakPads.func_228300_a_(0.0F, -2.5F, 0.0F, 12.0F, 1.0F, 6.0F);
        cloakPads.func_78793_a(-6.0F, 1.44F, -3.18F);
        cloakPads.func_78787_b(128, 32);
        cloakPads.field_78809_i = true;
        setRotation(cloakPads, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Both arm poses are reset to EMPTY on every call, so no pose carries over from a previous
     * frame. BOW_AND_ARROW is set on the side that func_184591_cq() reports only when the
     * main-hand item is a BowItem and func_213398_dR() is true. Setting the poses before the super
     * call puts them in place when the superclass method runs.
     */
    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        this.field_187076_m = ArmPose.EMPTY;
        this.field_187075_l = ArmPose.EMPTY;
        ItemStack itemstack = entityIn.func_184586_b(Hand.MAIN_HAND);
        if (itemstack.func_77973_b() instanceof BowItem && entityIn.func_213398_dR()) {
            if (entityIn.func_184591_cq() == HandSide.RIGHT) {
                this.field_187076_m = ArmPose.BOW_AND_ARROW;
            } else {
                this.field_187075_l = ArmPose.BOW_AND_ARROW;
            }
        }

        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; every rotation in the
     * constructor goes through here.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Runs the superclass first. When func_213398_dR() is true and the main hand is empty or holds
     * a non-bow item, it overwrites both arm angles, so the superclass result for those arms is
     * discarded in that case.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        ItemStack itemstack = entityIn.func_184614_ca();

        if (entityIn.func_213398_dR() && (itemstack.func_190926_b() || !(itemstack.func_77973_b() instanceof BowItem))) {
            // f uses field_217112_c directly, while f1 feeds it through 1 - (1 - p)^2, which grows
            // faster early on: p = 0.5 gives 0.75, so the two terms follow different curves.
            float f = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI);
            float f1 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_217112_c) * (1.0F - this.field_217112_c)) * (float) Math.PI);
            // The z rotations are zeroed before the += and -= below, so the sway starts from zero
            // and not from the superclass value.
            this.field_178723_h.field_78808_h = 0.0F;
            this.field_178724_i.field_78808_h = 0.0F;
            // The two arms get mirrored y angles; with f = 0 they are -0.1 and 0.1.
            this.field_178723_h.field_78796_g = -(0.1F - f * 0.6F);
            this.field_178724_i.field_78796_g = 0.1F - f * 0.6F;
            // Both arms start from -pi/2 about x and then lose f * 1.2 - f1 * 0.4; with f = f1 = 0
            // they stay at -pi/2.
            this.field_178723_h.field_78795_f = (-(float) Math.PI / 2F);
            this.field_178724_i.field_78795_f = (-(float) Math.PI / 2F);
            this.field_178723_h.field_78795_f -= f * 1.2F - f1 * 0.4F;
            this.field_178724_i.field_78795_f -= f * 1.2F - f1 * 0.4F;
            // These ageInTicks terms carry opposite signs on the two arms, so the pair moves
            // mirrored even when field_217112_c does not change.
            this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
    }

    /**
     * Shifts the chosen arm part's field_78800_c by +1 for RIGHT and -1 otherwise, applies that
     * part's transform to matrixStackIn, then subtracts the same amount, so the stored value is
     * unchanged after the call.
     */
    public void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn) {
        float f = sideIn == HandSide.RIGHT ? 1.0F : -1.0F;
        ModelRenderer modelrenderer = this.func_187074_a(sideIn);
        modelrenderer.field_78800_c += f;
        modelrenderer.func_228307_a_(matrixStackIn);
        modelrenderer.field_78800_c -= f;
    }

    /**
     * Only the 8 by 8 by 8 box is in this list.
     */
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(field_78116_c);
    }

    /**
     * The other seven parts built in the constructor, the cloak and pads included, are returned
     * together here.
     */
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, cloak, cloakPads);
    }

}
