// Stand-in of the game API for this mod: a fluid kind.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final IFluidState defaultState = new FluidState(this);
    private final int tickRate;

    protected Fluid(int tickRate) {
        this.tickRate = tickRate;
    }

    public final IFluidState func_207188_f() {
        return defaultState;
    }

    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }
}
