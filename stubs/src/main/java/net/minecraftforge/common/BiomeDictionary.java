// Stand-in of the Forge API for this mod: biomes grouped by dictionary type.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Type, Set<Biome>> BIOMES = new EnumMap<>(Type.class);

    /** Called by Biomes as it registers the game's biomes. */
    public static void addTypes(Biome biome, Type... types) {
        for (Type type : types) {
            BIOMES.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(biome);
        }
    }

    public static Set<Biome> getBiomes(Type type) {
        return Collections.unmodifiableSet(BIOMES.getOrDefault(type, Collections.<Biome>emptySet()));
    }

    public enum Type {
        NETHER,
        FOREST,
        SWAMP,
        MESA,
        JUNGLE
    }
}
