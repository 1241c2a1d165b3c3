/*
 * Defines a 32-by-32-textured model of thirteen boxes with a resting pose set in the constructor,
 * then animates the legs and arms from the FrogEntity's jump progress. Each frame, func_225597_a_
 * turns ageInTicks back into a partial tick and asks the entity for its jump completion. It maps
 * the sine of that completion times π onto the x angles of both thighs, both feet and both arms.
 * func_212843_a_ writes the same sine into the shared jumpRotation field from the partial tick it
 * is handed. All other parts, and every y and z angle, keep their constructor values.
 */
package io.zalrezo.miscadditions.client.model.entity;

import com.google.common.collect.ImmutableList;

import io.zalrezo.miscadditions.common.entity.FrogEntity;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrogModel<T extends FrogEntity> extends SegmentedModel<T> {
    private final ModelRenderer frogTopMouth;
    private final ModelRenderer frogBody;
    private final ModelRenderer frogLeftEye;
    private final ModelRenderer frogRightEye;
    private final ModelRenderer frogMouth;
    private final ModelRenderer frogTongue;
    private final ModelRenderer frogRightThigh;
    private final ModelRenderer frogRightFoot;
    private final ModelRenderer frogLeftThigh;
    private final ModelRenderer frogLeftFoot;
    private final ModelRenderer frogLeftArm;
    private final ModelRenderer frogRightArm;
    private final ModelRenderer frogTail;

    /**
     * Holds the latest sine of jump completion times π; for example, a completion of 0.5 gives
     * sin(π/2) = 1. It is written by both overrides, and func_225597_a_ recomputes it before
     * reading it.
     */
    private float jumpRotation;

    public FrogModel() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.frogTopMouth = new ModelRenderer(this, 4, 3);
        this.frogTopMouth.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 5.0F);
        this.frogTopMouth.func_78793_a(-1.85F, -0.5F, -5.6F);
        this.frogTopMouth.func_78787_b(32, 32);
        this.frogTopMouth.field_78809_i = true;
        this.setRotation(this.frogTopMouth, 0.0F, 0.0F, 0.0F);
        this.frogBody = new ModelRenderer(this, 1, 9);
        this.frogBody.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 6.0F);
        this.frogBody.func_78793_a(-2.35F, 0.0F, -2.1F);
        this.frogBody.func_78787_b(32, 32);
        this.frogBody.field_78809_i = true;
        this.setRotation(this.frogBody, 0.0F, 0.0F, 0.0F);
        this.frogLeftEye = new ModelRenderer(this, 17, 1);
        this.frogLeftEye.func_228300_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        this.frogLeftEye.func_78793_a(2.15F, -1.5F, -3.6F);
        this.frogLeftEye.func_78787_b(32, 32);
        this.frogLeftEye.field_78809_i = true;
        this.setRotation(this.frogLeftEye, 0.0F, 0.0F, 0.0F);
        // From texture offset (25, 1), a 1x1x2 box needs 2*(1+2) = 6 texels across, ending at x
        // 31, just inside the 32-wide texture.
        this.frogRightEye = new ModelRenderer(this, 25, 1);
        this.frogRightEye.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        this.frogRightEye.func_78793_a(-1.85F, -1.5F, -3.6F);
        this.frogRightEye.func_78787_b(32, 32);
        this.frogRightEye.field_78809_i = true;
        this.setRotation(this.frogRightEye, 0.0F, 0.0F, 0.0F);
        this.frogMouth = new ModelRenderer(this, 1, 25);
        this.frogMouth.func_228300_a_(0.0F, 0.0F, -4.5F, 4.0F, 2.0F, 4.0F);
        this.frogMouth.func_78793_a(-1.85F, 0.5F, -1.6F);
        this.frogMouth.func_78787_b(32, 32);
        this.frogMouth.field_78809_i = true;
        this.setRotation(this.frogMouth, 0.0F, 0.0F, 0.0F);
        this.frogTongue = new ModelRenderer(this, 17, 25);
        this.frogTongue.func_228300_a_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F);
        this.frogTongue.func_78793_a(-0.85F, 1.0F, -2.1F);
        this.frogTongue.func_78787_b(32, 32);
        this.frogTongue.field_78809_i = true;
        this.setRotation(this.frogTongue, 0.0F, 0.0F, 0.0F);
        this.frogRightThigh = new ModelRenderer(this, 0, 0);
        this.frogRightThigh.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F);
        this.frogRightThigh.func_78793_a(-3.1F, 0.5F, 1.9F);
        this.frogRightThigh.func_78787_b(32, 32);
        this.frogRightThigh.field_78809_i = true;
        // The thigh, foot and arm x angles set in this constructor (-19, 14 and -13 degrees) last
        // only until func_225597_a_ first runs. That method replaces them with -21, 0 and -11
        // degrees at rest.
        this.setRotation(this.frogRightThigh, -0.33161256F, 0.0F, 0.0F);
        this.frogRightFoot = new ModelRenderer(this, 4, 20);
        this.frogRightFoot.func_228300_a_(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F);
        this.frogRightFoot.func_78793_a(-3.1F, 3.5F, 3.9F);
        this.frogRightFoot.func_78787_b(32, 32);
        this.frogRightFoot.field_78809_i = true;
        // The feet keep this 8-degree y angle (0.13962634 rad), opposite in sign left and right,
        // because the animation changes only x angles.
        this.setRotation(this.frogRightFoot, 0.2443461F, 0.13962634F, 0.0F);
        this.frogLeftThigh = new ModelRenderer(this, 0, 0);
        this.frogLeftThigh.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F);
        this.frogLeftThigh.func_78793_a(1.4F, 0.5F, 1.9F);
        this.frogLeftThigh.func_78787_b(32, 32);
        this.frogLeftThigh.field_78809_i = true;
        this.setRotation(this.frogLeftThigh, -0.33161256F, 0.0F, 0.0F);
        this.frogLeftFoot = new ModelRenderer(this, 4, 20);
        // The left foot's box runs from x -2 up to 0 of its pivot at 3.4, so it spans 1.4 to 3.4.
        // The right foot spans -3.1 to -1.1, and each foot lines up under its thigh.
        this.frogLeftFoot.func_228300_a_(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F);
        this.frogLeftFoot.func_78793_a(3.4F, 3.5F, 3.9F);
        this.frogLeftFoot.func_78787_b(32, 32);
        this.frogLeftFoot.field_78809_i = true;
        this.setRotation(this.frogLeftFoot, 0.2443461F, -0.13962634F, 0.0F);
        this.frogLeftArm = new ModelRenderer(this, 1, 9);
        this.frogLeftArm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
        this.frogLeftArm.func_78793_a(2.4F, 1.0F, -1.1F);
        this.frogLeftArm.func_78787_b(32, 32);
        this.frogLeftArm.field_78809_i = true;
        this.setRotation(this.frogLeftArm, -0.2268928F, -0.2617994F, 0.0F);
        this.frogRightArm = new ModelRenderer(this, 25, 9);
        this.frogRightArm.func_228300_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
        this.frogRightArm.func_78793_a(-2.1F, 1.0F, -1.1F);
        this.frogRightArm.func_78787_b(32, 32);
        this.frogRightArm.field_78809_i = true;
        this.setRotation(this.frogRightArm, -0.2268928F, 0.2617994F, 0.0F);
        this.frogTail = new ModelRenderer(this, 25, 17);
        this.frogTail.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
        this.frogTail.func_78793_a(-0.85F, 0.0F, 3.9F);
        this.frogTail.func_78787_b(32, 32);
        this.frogTail.field_78809_i = true;
        this.setRotation(this.frogTail, -0.13962634F, 0.0F, 0.0F);
    }

    /**
     * Only the constructor uses this helper; the animation writes field_78795_f directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Lists all thirteen parts for drawing. The limbs listed here are the same objects
        // func_225597_a_ rotates, so their angles apply directly, with no parent-child links
        // between parts.
        return ImmutableList.of(this.frogTopMouth, this.frogBody, this.frogLeftEye, this.frogRightEye, this.frogMouth, this.frogTongue, this.frogRightThigh, this.frogRightFoot, this.frogLeftThigh, this.frogLeftFoot, this.frogLeftArm, this.frogRightArm, this.frogTail);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // partialTick is what ageInTicks holds beyond the entity's field_70173_aa, e.g.
        // 100.25 − 100 = 0.25. It fills the slot that func_212843_a_ fills with partialTick.
        float partialTick = ageInTicks - entityIn.field_70173_aa;
        // A completion of 0.5 feeds π/2 and gives 1. Completions of 0 and 1 give 0, since the
        // float sine of π is only nearly 0. So the limbs start and end a jump in the rest pose.
        this.jumpRotation = MathHelper.func_76126_a(entityIn.getJumpCompletion(partialTick) * (float) Math.PI);
        // The thigh angle in degrees is 50·j − 21, converted by π/180. At rest, j = 0 gives −21° ≈
        // −0.367 rad; at the peak, j = 1 gives 29° ≈ 0.506 rad. Both thighs get the same value, so
        // they move together.
        this.frogLeftThigh.field_78795_f = (this.jumpRotation * 50.0F - 21.0F) * ((float) Math.PI / 180F);
        this.frogRightThigh.field_78795_f = (this.jumpRotation * 50.0F - 21.0F) * ((float) Math.PI / 180F);
        // The feet swing from 0° at rest to 50° ≈ 0.873 rad at j = 1.
        this.frogLeftFoot.field_78795_f = this.jumpRotation * 50.0F * ((float) Math.PI / 180F);
        this.frogRightFoot.field_78795_f = this.jumpRotation * 50.0F * ((float) Math.PI / 180F);
        // The arms turn the other way from the legs: −11° at rest, and −51° ≈ −0.890 rad at j = 1.
        this.frogLeftArm.field_78795_f = (this.jumpRotation * -40.0F - 11.0F) * ((float) Math.PI / 180F);
        this.frogRightArm.field_78795_f = (this.jumpRotation * -40.0F - 11.0F) * ((float) Math.PI / 180F);
    }

    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        // The super call runs first, keeping the base class's handling of these arguments.
        // jumpRotation is then set from partialTick as given, without the subtraction that
        // func_225597_a_ needs.
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
        this.jumpRotation = MathHelper.func_76126_a(entityIn.getJumpCompletion(partialTick) * (float) Math.PI);
    }
}
