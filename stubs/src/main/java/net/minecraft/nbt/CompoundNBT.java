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

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_218657_a(String key, CompoundNBT value) {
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

    /** An empty string when the key holds no string. */
    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** A new empty tag when the key holds no tag. */
    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /** Type 99 matches any number, the only type the mod asks for. */
    public boolean func_150297_b(String key, int type) {
        return type == 99 && values.get(key) instanceof Number;
    }
}
