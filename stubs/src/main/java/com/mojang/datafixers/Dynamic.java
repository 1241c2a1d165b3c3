// Stand-in of the game's data-fixer API for this mod: a value together with the ops that read it.
package com.mojang.datafixers;

import com.mojang.datafixers.types.DynamicOps;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public OptionalDynamic<T> get(String key) {
        return new OptionalDynamic<>(ops, ops.get(value, key).map(found -> new Dynamic<>(ops, found)));
    }

    public String asString(String defaultValue) {
        return ops.getStringValue(value).orElse(defaultValue);
    }
}
