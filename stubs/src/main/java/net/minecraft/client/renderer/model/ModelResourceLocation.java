// Stand-in of the game API for this mod: a model location, an id plus a variant ("inventory").
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String pathIn, String variant) {
        super(pathIn);
        this.variant = variant;
    }

    /** "namespace:path#variant"; ResourceLocation's equals and hashCode read this. */
    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
