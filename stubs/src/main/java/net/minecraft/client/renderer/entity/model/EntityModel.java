// Stand-in of the game API for this mod: a model posed from an entity each frame.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    /** Swing progress of the arm, 0 to 1. */
    public float field_217112_c;

    /** Drawn solid with the renderer's texture. */
    protected EntityModel() {
        super(RenderType::func_228634_a_);
    }

    /** Sets the part angles from the entity's motion, age and head angles. */
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** Per-frame state before the angles are set; nothing in the base. */
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }
}
