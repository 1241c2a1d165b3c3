// Stand-in of the game API for this mod: a block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    Collection<T> func_177700_c();

    /** The value written under name, if it is one of the allowed values. */
    default Optional<T> func_185929_b(String name) {
        return func_177700_c().stream().filter(value -> func_177702_a(value).equals(name)).findFirst();
    }

    default String func_177702_a(T value) {
        return value.toString().toLowerCase();
    }
}
