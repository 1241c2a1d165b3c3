// Stand-in of the game API for this mod: a bear model, one plain cube with nothing to pose.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.PolarBearEntity;

public class PolarBearModel<T extends PolarBearEntity> extends SegmentedModel<T> {
    private final ModelRenderer body = new ModelRenderer(this, 0, 0).func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return ImmutableList.of(body);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
