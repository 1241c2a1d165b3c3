// Stand-in of the Forge API for this mod: a registry holding entries by name, in the order added.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null || entries.containsKey(key)) {
            throw new IllegalArgumentException("Cannot register " + value + " under " + key + " in " + name);
        }
        entries.put(key, value);
    }

    /** Names the game's own entry and registers it. */
    public <T extends V> T register(ResourceLocation key, T value) {
        value.setRegistryName(key);
        register(value);
        return value;
    }

    @Nullable
    public V getValue(ResourceLocation key) {
        // A missing key gives null here, unlike Forge, which gives a defaulted registry's
        // fallback, such as air for blocks.
        return entries.get(key);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
