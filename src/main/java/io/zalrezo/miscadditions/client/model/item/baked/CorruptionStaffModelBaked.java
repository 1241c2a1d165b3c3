/*
 * Wraps an existing baked item model, forwarding its quads, particle sprite and overrides. It
 * reports a built-in renderer in every view except the GUI. handlePerspective records the current
 * camera transform in a static field that func_188618_c reads, so the answer depends on
 * handlePerspective having run first.
 */
package io.zalrezo.miscadditions.client.model.item.baked;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

@OnlyIn(Dist.CLIENT)
public class CorruptionStaffModelBaked implements IBakedModel {

    public static final ModelResourceLocation modelResourceLocation = new ModelResourceLocation("miscadditions:corruption_staff", "inventory");

    private IBakedModel model;
    /**
     * Static, so every instance shares one value. It stays null until the first handlePerspective
     * call, and null counts as not GUI, so func_188618_c returns true before then.
     */
    public static ItemCameraTransforms.TransformType transformType;

    public CorruptionStaffModelBaked(IBakedModel model) {
        this.model = model;
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
        return model.func_200117_a(state, side, rand);
    }

    @Override
    public boolean func_177555_b() {
        return false;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_230044_c_() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return transformType != ItemCameraTransforms.TransformType.GUI;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return model.func_177554_e();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return model.func_188617_f();
    }

    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat) {
        transformType = cameraTransformType;
        // The type is stored before the Forge hook runs, so a later func_188618_c call sees this
        // view.
        return ForgeHooksClient.handlePerspective(this.getBakedModel(), cameraTransformType, mat);
    }

}
