// Stand-in of the game API for this mod: a boat model, a floor, four sides and a water patch.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.item.BoatEntity;

public class BoatModel extends SegmentedModel<BoatEntity> {
    private final ImmutableList<ModelRenderer> parts;
    /** Drawn apart, into the water mask, to keep water out of the hull. */
    private final ModelRenderer waterPatch;

    public BoatModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        ModelRenderer floor = new ModelRenderer(this, 0, 0);
        floor.func_228300_a_(-14.0F, -8.0F, -3.0F, 28.0F, 16.0F, 3.0F);
        floor.func_78793_a(0.0F, 3.0F, 1.0F);
        floor.field_78795_f = (float) Math.PI / 2F;
        ModelRenderer back = side(0, 19, -15.0F, 4.0F, 0.0F, (float) Math.PI * 1.5F);
        ModelRenderer front = side(0, 27, 15.0F, 4.0F, 0.0F, (float) Math.PI / 2F);
        ModelRenderer right = side(0, 35, 0.0F, 4.0F, -9.0F, (float) Math.PI);
        ModelRenderer left = side(0, 43, 0.0F, 4.0F, 9.0F, 0.0F);
        parts = ImmutableList.of(floor, back, front, right, left);
        waterPatch = new ModelRenderer(this, 0, 0);
        waterPatch.func_228300_a_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F);
        waterPatch.func_78793_a(0.0F, -3.0F, 1.0F);
        waterPatch.field_78795_f = (float) Math.PI / 2F;
    }

    private ModelRenderer side(int u, int v, float x, float y, float z, float yaw) {
        ModelRenderer side = new ModelRenderer(this, u, v);
        side.func_228300_a_(-8.0F, -7.0F, -1.0F, 16.0F, 6.0F, 2.0F);
        side.func_78793_a(x, y, z);
        side.field_78796_g = yaw;
        return side;
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return parts;
    }

    /** The stand-in boat has no moving parts, so there is nothing to pose. */
    @Override
    public void func_225597_a_(BoatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public ModelRenderer func_228245_c_() {
        return waterPatch;
    }
}
