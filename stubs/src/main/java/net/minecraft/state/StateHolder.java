// Stand-in of the game API for this mod: a state reading and switching its property values.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
    protected final O field_206876_a;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;
    private Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
        this.field_206876_a = owner;
        this.values = values;
    }

    void link(Map<Map<IProperty<?>, Comparable<?>>, S> siblings) {
        this.siblings = siblings;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException(field_206876_a + " has no property " + property.func_177701_a());
        }
        return (T) value;
    }

    /**
     * The game hands back this same state when the value is unchanged; here the answer is always
     * looked up in the map passed to link.
     */
    public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property.func_177701_a() + " on " + field_206876_a);
        }
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return siblings.get(changed);
    }

    public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
        return values;
    }
}
