// Stand-in of the game API for this mod: the renderer base for two-legged mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    public BipedRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager, entityModel, shadowSize);
    }
}
