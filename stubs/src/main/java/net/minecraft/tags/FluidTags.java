// Stand-in of the game API for this mod: the water tag.
package net.minecraft.tags;

import com.google.common.collect.ImmutableSet;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
    public static final Tag<Fluid> field_206959_a = new Tag<>(() -> ImmutableSet.of(Fluids.field_204546_a));
}
