// Stand-in of the game API for this mod: a named set of blocks or fluids.
package net.minecraft.tags;

import java.util.Set;
import java.util.function.Supplier;

public class Tag<T> {
    private final Supplier<Set<T>> members;

    public Tag(Supplier<Set<T>> members) {
        this.members = members;
    }

    public boolean func_199685_a_(T value) {
        return members.get().contains(value);
    }
}
