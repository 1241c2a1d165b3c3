// Stand-in of the game API for this mod: no fluid, and water.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid(0);
    public static final FlowingFluid field_204546_a = new FlowingFluid(1);
}
