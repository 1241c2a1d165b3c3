// Stand-in of the game API for this mod: a two-legged model: head, body, two arms, two legs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    /** Left and right arm poses. */
    public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;
    public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;

    /** Every box is grown by modelSize on each side. */
    public BipedModel(float modelSize) {
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
        field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -2, 12);
        field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 2, 12);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float grow, float pivotX, float pivotY) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_228300_a_(x - grow, y - grow, z - grow, w + grow * 2, h + grow * 2, d + grow * 2);
        part.func_78793_a(pivotX, pivotY, 0.0F);
        return part;
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(field_78116_c);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
    }

    /**
     * Head angles from the degrees given; arms and legs swing opposite ways with cos(limbSwing) times
     * limbSwingAmount; an arm in the bow pose points where the head looks.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        field_178723_h.field_78795_f = swing;
        field_178724_i.field_78795_f = -swing;
        field_178721_j.field_78795_f = -swing;
        field_178722_k.field_78795_f = swing;
        field_178723_h.field_78796_g = 0.0F;
        field_178724_i.field_78796_g = 0.0F;
        field_178723_h.field_78808_h = 0.0F;
        field_178724_i.field_78808_h = 0.0F;
        if (field_187076_m == BipedModel.ArmPose.BOW_AND_ARROW) {
            aim(field_178723_h);
        }
        if (field_187075_l == BipedModel.ArmPose.BOW_AND_ARROW) {
            aim(field_178724_i);
        }
    }

    private void aim(ModelRenderer arm) {
        arm.field_78795_f = -(float) Math.PI / 2F + field_78116_c.field_78795_f;
        arm.field_78796_g = field_78116_c.field_78796_g;
    }

    protected ModelRenderer func_187074_a(HandSide side) {
        return side == HandSide.LEFT ? field_178724_i : field_178723_h;
    }

    /** Moves the stack to the arm of that side. */
    public void func_225599_a_(HandSide side, MatrixStack matrixStack) {
        func_187074_a(side).func_228307_a_(matrixStack);
    }

    public enum ArmPose {
        EMPTY,
        BOW_AND_ARROW
    }
}
