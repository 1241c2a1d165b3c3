// Stand-in of the game API for this mod: the fluid present at a position.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    Fluid func_206886_c();

    default boolean func_206884_a(Tag<Fluid> tag) {
        return tag.func_199685_a_(func_206886_c());
    }
}
