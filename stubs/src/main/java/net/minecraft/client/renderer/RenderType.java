// Stand-in of the game API for this mod: a render type, named and bound to a texture (or none).
package net.minecraft.client.renderer;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout blocks", null);
    private static final RenderType WATER_MASK = new RenderType("water hider", null);

    private final String name;
    @Nullable
    private final ResourceLocation texture;

    private RenderType(String name, @Nullable ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** Solid entity drawing with the given texture; equal for equal textures. */
    public static RenderType func_228634_a_(ResourceLocation texture) {
        return new RenderType("solid entity", texture);
    }

    /** The cutout block layer. */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    /** The water mask, drawn with no texture. */
    public static RenderType func_228651_i_() {
        return WATER_MASK;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderType)) {
            return false;
        }
        RenderType type = (RenderType) other;
        return name.equals(type.name) && Objects.equals(texture, type.texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "(" + texture + ")";
    }
}
