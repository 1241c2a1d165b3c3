// Stand-in of the game API for this mod: every combination of an owner's property values, built once and shared.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final List<S> states = new ArrayList<>();
    private final Map<String, IProperty<?>> properties;

    private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            S state = factory.apply(owner, ImmutableMap.copyOf(combination));
            byValues.put(combination, state);
            states.add(state);
        }
        states.forEach(state -> state.link(byValues));
    }

    public S func_177621_b() {
        return states.get(0);
    }

    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> property : added) {
                // A second property under the same name silently replaces the first here, while
                // the game throws on a duplicate name or a name outside lowercase letters, digits
                // and underscores.
                properties.put(property.func_177701_a(), property);
            }
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
