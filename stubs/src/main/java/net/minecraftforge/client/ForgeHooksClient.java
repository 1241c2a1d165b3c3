// Stand-in of the Forge API for this mod: the client hooks the mod calls.
package net.minecraftforge.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;

public class ForgeHooksClient {
    /** The plain models carry no camera transforms, so nothing is applied; the model is drawn as is. */
    public static IBakedModel handlePerspective(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat) {
        return model;
    }
}
