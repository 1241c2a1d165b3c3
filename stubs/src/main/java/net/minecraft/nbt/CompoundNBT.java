// Stand-in of the game API for this mod: a map-backed tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public short func_74765_d(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    /** Type 99 matches any number; 1 a byte, 2 a short. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        if (type == 99) {
            return value instanceof Number;
        }
        return type == 1 && value instanceof Byte || type == 2 && value instanceof Short;
    }
}
