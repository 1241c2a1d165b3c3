// Stand-in of the game API for this mod: the one state of a fluid.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    @Override
    public Fluid func_206886_c() {
        return fluid;
    }
}
