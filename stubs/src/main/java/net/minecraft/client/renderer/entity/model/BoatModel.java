// Stand-in of the game API for this mod: a boat model, a hull and a water patch, each one plain cube.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.item.BoatEntity;

public class BoatModel extends SegmentedModel<BoatEntity> {
    private final ModelRenderer hull = new ModelRenderer(this, 0, 0).func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    /** Drawn apart, into the water mask, to keep water out of the hull. */
    private final ModelRenderer waterPatch = new ModelRenderer(this, 0, 0).func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(hull);
    }

    /** The stand-in boat has no moving parts, so there is nothing to pose. */
    @Override
    public void func_225597_a_(BoatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public ModelRenderer func_228245_c_() {
        return waterPatch;
    }
}
