// Stand-in of the game API for this mod: the plain item model the launcher bakes for each item.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

/** A flat item model with no quads; its sprite and override list are its own instances. */
public class PlainBakedModel implements IBakedModel {
    private final List<BakedQuad> quads = new ArrayList<>();
    private final TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("standin", "plain_item"));
    private final ItemOverrideList overrides = new ItemOverrideList();

    public PlainBakedModel() {
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
        return quads;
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
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return sprite;
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return overrides;
    }
}
