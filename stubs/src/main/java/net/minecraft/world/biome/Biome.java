// Stand-in of the game API for this mod: a biome with its category, live spawn lists and features per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    /** Every registered biome, in registration order. */
    public static final Set<Biome> field_201870_ab = new LinkedHashSet<>();

    private final Category category;
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    protected Biome(Category category) {
        this.category = category;
        for (EntityClassification classification : EntityClassification.values()) {
            spawns.put(classification, new ArrayList<>());
        }
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            features.put(stage, new ArrayList<>());
        }
    }

    public Category func_201856_r() {
        return category;
    }

    /** The biome's own list: changing it changes the biome's spawns. */
    public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
        return spawns.get(classification);
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.get(stage).add(feature);
    }

    /** The features added in a stage, in the order added (read by the launcher and tests). */
    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
        return features.get(stage);
    }

    public enum Category {
        PLAINS,
        DESERT,
        FOREST,
        JUNGLE,
        MESA,
        OCEAN,
        SWAMP,
        NETHER
    }

    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
            this.field_200702_b = type;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }
    }
}
