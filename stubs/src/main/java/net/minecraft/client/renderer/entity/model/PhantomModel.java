// Stand-in of the game API for this mod: the phantom model, a body, a head and two flapping wings.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.util.math.MathHelper;

public class PhantomModel<T extends PhantomEntity> extends SegmentedModel<T> {
    private final ModelRenderer body;
    private final ModelRenderer head;
    private final ModelRenderer leftWing;
    private final ModelRenderer rightWing;

    public PhantomModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        body = new ModelRenderer(this, 0, 8);
        body.func_228300_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_228300_a_(-4.0F, -2.0F, -5.0F, 7.0F, 3.0F, 5.0F);
        head.func_78793_a(0.0F, 1.0F, -7.0F);
        leftWing = new ModelRenderer(this, 23, 12);
        leftWing.func_228300_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F);
        leftWing.func_78793_a(2.0F, -2.0F, -8.0F);
        rightWing = new ModelRenderer(this, 23, 12);
        rightWing.func_228300_a_(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F);
        rightWing.func_78793_a(-3.0F, -2.0F, -8.0F);
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(body, head, leftWing, rightWing);
    }

    /** The wings beat with age: z angles of plus and minus sin(ageInTicks / 4) / 2. */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float flap = MathHelper.func_76126_a(ageInTicks / 4.0F) / 2.0F;
        leftWing.field_78808_h = flap;
        rightWing.field_78808_h = -flap;
    }
}
