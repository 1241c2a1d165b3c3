// Stand-in of the game API for this mod: a two-legged model: head, body, two arms, two legs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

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

    /** Each part is one plain cube, grown by modelSize on each side. */
    public BipedModel(float modelSize) {
        field_78116_c = part(modelSize);
        field_78115_e = part(modelSize);
        field_178723_h = part(modelSize);
        field_178724_i = part(modelSize);
        field_178721_j = part(modelSize);
        field_178722_k = part(modelSize);
    }

    private ModelRenderer part(float grow) {
        return new ModelRenderer(this, 0, 0).func_228300_a_(-grow, -grow, -grow, 1.0F + grow * 2, 1.0F + grow * 2, 1.0F + grow * 2);
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(field_78116_c);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
    }

    /** The head turns to the look given in degrees; an arm in the bow pose points where the head looks, others hang. */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
        field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        pose(field_178723_h, field_187076_m);
        pose(field_178724_i, field_187075_l);
    }

    private void pose(ModelRenderer arm, BipedModel.ArmPose armPose) {
        boolean aiming = armPose == BipedModel.ArmPose.BOW_AND_ARROW;
        arm.field_78795_f = aiming ? field_78116_c.field_78795_f - (float) Math.PI / 2F : 0.0F;
        arm.field_78796_g = aiming ? field_78116_c.field_78796_g : 0.0F;
        arm.field_78808_h = 0.0F;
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
