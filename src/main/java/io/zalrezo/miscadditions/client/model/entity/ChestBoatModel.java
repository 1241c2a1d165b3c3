package io.zalrezo.miscadditions.client.model.entity;

import io.zalrezo.miscadditions.common.entity.BoatChestEntity;

import net.minecraft.client.renderer.entity.model.BoatModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The boat model used under the chest. The chest itself is drawn as a block by BoatChestRenderer,
 * so the model adds no parts of its own.
 */
@OnlyIn(Dist.CLIENT)
public class ChestBoatModel extends BoatModel {

    /**
     * Poses the model for this frame only; nothing is drawn here. BoatChestRenderer draws it
     * afterwards with func_225598_a_.
     */
    public void render(BoatChestEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
