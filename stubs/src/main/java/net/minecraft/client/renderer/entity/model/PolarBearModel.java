// Stand-in of the game API for this mod: a four-legged bear model, the head following the look.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.util.math.MathHelper;

public class PolarBearModel<T extends PolarBearEntity> extends SegmentedModel<T> {
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer[] legs = new ModelRenderer[4];

    public PolarBearModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        head = new ModelRenderer(this, 0, 0);
        head.func_228300_a_(-3.5F, -3.0F, -6.0F, 7.0F, 7.0F, 7.0F);
        head.func_78793_a(0.0F, 10.0F, -16.0F);
        body = new ModelRenderer(this, 0, 19);
        body.func_228300_a_(-7.0F, -10.0F, -7.0F, 14.0F, 24.0F, 11.0F);
        body.func_78793_a(-2.0F, 9.0F, 12.0F);
        body.field_78795_f = (float) Math.PI / 2F;
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelRenderer(this, 50, 22);
            legs[i].func_228300_a_(-2.0F, 0.0F, -4.0F, 4.0F, 10.0F, 8.0F);
            legs[i].func_78793_a(i % 2 == 0 ? -4.5F : 4.5F, 14.0F, i < 2 ? 6.0F : -8.0F);
        }
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(head, body, legs[0], legs[1], legs[2], legs[3]);
    }

    /** Head angles from the degrees given; diagonal leg pairs swing together with cos(limbSwing). */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        legs[0].field_78795_f = swing;
        legs[3].field_78795_f = swing;
        legs[1].field_78795_f = -swing;
        legs[2].field_78795_f = -swing;
    }
}
