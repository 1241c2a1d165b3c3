// Stand-in of the game API for this mod: a property over the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> values;

    protected EnumProperty(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return values;
    }
}
