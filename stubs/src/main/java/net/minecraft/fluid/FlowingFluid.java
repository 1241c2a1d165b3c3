// Stand-in of the game API for this mod: a fluid that has a still source state.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    protected FlowingFluid(int tickRate) {
        super(tickRate);
    }

    public IFluidState func_207204_a(boolean falling) {
        return func_207188_f();
    }
}
