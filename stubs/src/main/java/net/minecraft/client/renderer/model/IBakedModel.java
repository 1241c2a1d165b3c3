// Stand-in of the game/Forge API for this mod: a baked model, its quads and item flags.
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.ForgeHooksClient;

public interface IBakedModel {
    /** The quads facing the side (null for the unculled ones). */
    List<BakedQuad> func_200117_a(@Nullable BlockState state, @Nullable Direction side, Random rand);

    /** Ambient occlusion. */
    boolean func_177555_b();

    /** Drawn in 3D in the inventory. */
    boolean func_177556_c();

    /** Lit from the side like a block. */
    boolean func_230044_c_();

    /** Drawn by an item stack renderer instead of its quads. */
    boolean func_188618_c();

    /** The particle sprite. */
    TextureAtlasSprite func_177554_e();

    ItemOverrideList func_188617_f();

    /** Forge's: the model to draw. */
    default IBakedModel getBakedModel() {
        return this;
    }

    /** Forge's: the model for that camera transform, after applying it to the stack. */
    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat) {
        return ForgeHooksClient.handlePerspective(this, cameraTransformType, mat);
    }
}
