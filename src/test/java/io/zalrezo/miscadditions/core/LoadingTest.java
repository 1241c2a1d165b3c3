/*
 * Checks what the mod leaves in the game after loading through TestMod.MOD: registry entries and
 * the written config, biome spawn lists, generation features per stage, and the trades in
 * MOD.trades. The three static helpers turn biome data into ordered lists, so one assertEquals or
 * assertSame can check a whole list. The spawn test's exact-list checks pass only if nothing from
 * the mod was in those lists before its call to addSpawnsToBiomes.
 */
package io.zalrezo.miscadditions.core;

import static io.zalrezo.miscadditions.TestMod.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;
import io.zalrezo.miscadditions.core.registry.MAEntitySpawns;
import io.zalrezo.miscadditions.core.registry.MAGenFeatures;
import io.zalrezo.miscadditions.core.registry.MAItems;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {

    static Biome biome(String name) {
        // A bare name such as "forest" becomes minecraft:forest through ResourceLocation's default
        // namespace; get() throws NoSuchElementException when no biome in field_201870_ab has that
        // registry name.
        return Biome.field_201870_ab.stream().filter(b -> new ResourceLocation(name).equals(b.getRegistryName())).findFirst().get();
    }

    static List<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
        // Keeps the entries' order and only their field_200702_b, so the list comparisons below
        // depend on order and ignore the other entry fields.
        return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList());
    }

    /** The inner features the biome got in a stage, in order. */
    static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
        // Every feature in the stage is cast to DecoratedFeatureConfig, so an undecorated one
        // fails with ClassCastException rather than being skipped.
        return biome.func_203607_a(stage).stream().map(f -> ((DecoratedFeatureConfig) f.field_222738_b).feature).collect(Collectors.toList());
    }

    @Test
    void loadRegistersEverythingAndWritesTheConfig() throws Exception {
        assertEquals("miscadditions", MOD.modId);
        // assertSame, not assertEquals: the object each get() returns must be the very instance
        // the Forge registry holds under that name.
        assertSame(MABlocks.COBALT_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("miscadditions:cobalt_ore")));
        assertSame(MAItems.COBALT_SWORD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("miscadditions:cobalt_sword")));
        assertSame(MAEntities.NAMELESS_ONE.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miscadditions:nameless_one")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("miscadditions:frog_hurt")));
        String config = new String(Files.readAllBytes(FMLPaths.CONFIGDIR.get().resolve("miscadditions/config.toml")));
        for (String toggle : new String[]{"frog", "grizzly_bear", "magma_creeper", "nameless_one", "nether_phantom", "skeleton_bandit"}) {
            // Each of the six toggles must have been written with the value true; the whole file
            // text is the failure message, so a failing run shows what was written.
            assertTrue(config.contains(toggle + "_spawns = true"), config);
        }
    }

    @Test
    void commonSetupAddsEachMobToItsBiomesOnce() {
        MAEntitySpawns.addSpawnsToBiomes();
        // Order matters here: the last two checks read index 0 as NETHER_PHANTOM's entry, with
        // field_76292_a 1, and index 1 as MAGMA_CREEPER's, with 8.
        assertEquals(List.of(MAEntities.NETHER_PHANTOM.get(), MAEntities.MAGMA_CREEPER.get()), spawns(Biomes.field_76778_j, EntityClassification.MONSTER));
        assertEquals(List.of(MAEntities.GRIZZLY_BEAR.get()), spawns(biome("forest"), EntityClassification.CREATURE));
        assertEquals(List.of(MAEntities.FROG.get()), spawns(Biomes.field_76780_h, EntityClassification.CREATURE));
        assertEquals(20, Biomes.field_76780_h.func_76747_a(EntityClassification.CREATURE).get(0).field_76292_a);
        assertEquals(15, Biomes.field_185442_R.func_76747_a(EntityClassification.MONSTER).get(0).field_76292_a);
        assertEquals(10, biome("badlands").func_76747_a(EntityClassification.MONSTER).get(0).field_76292_a);
        assertEquals(5, biome("jungle").func_76747_a(EntityClassification.MONSTER).get(0).field_76292_a);
        assertEquals(1, Biomes.field_76778_j.func_76747_a(EntityClassification.MONSTER).get(0).field_76292_a);
        assertEquals(8, Biomes.field_76778_j.func_76747_a(EntityClassification.MONSTER).get(1).field_76292_a);
    }

    @Test
    void featuresGoToTheirBiomesCategoryFirstThenAllBiomes() {
        // Ocean gets one ore feature first and then the three ANY_DISK features, 1 + 3 = 4; plains
        // gets only the three disks, which is why its count below is 3.
        List<ConfiguredFeature<?, ?>> ocean = features(biome("ocean"), GenerationStage.Decoration.UNDERGROUND_ORES);
        assertEquals(4, ocean.size());
        assertSame(Feature.field_202290_aj, ocean.get(0).field_222737_a);
        assertSame(MABlocks.COBALT_ORE.get().func_176223_P(), ((OreFeatureConfig) ocean.get(0).field_222738_b).state);
        for (ConfiguredFeature<?, ?> disk : ocean.subList(1, 4)) {
            assertSame(MAGenFeatures.ANY_DISK, disk.field_222737_a);
        }
        assertEquals(3, features(biome("plains"), GenerationStage.Decoration.UNDERGROUND_ORES).size());
        assertSame(MAGenFeatures.MANGROVE_TREE, features(Biomes.field_76780_h, GenerationStage.Decoration.VEGETAL_DECORATION).get(0).field_222738_b);
        assertSame(MAGenFeatures.FIRE_MELON_CONFIG, features(Biomes.field_76778_j, GenerationStage.Decoration.VEGETAL_DECORATION).get(0).field_222738_b);
        // An empty list means the mod adds nothing to forest's VEGETAL_DECORATION stage and the
        // stage held nothing before.
        assertTrue(features(biome("forest"), GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
    }

    @Test
    void onlyTheNamedProfessionSellsCobaltAtLevelTwo() {
        List<VillagerTrades.ITrade> trades = MOD.trades.get(VillagerProfession.field_221164_n).get(2);
        assertEquals(1, trades.size());
        // func_221182_a is called with two nulls, so the trade must build its offer without using
        // either argument; otherwise this throws NullPointerException.
        MerchantOffer offer = trades.get(0).func_221182_a(null, null);
        assertSame(Items.field_151166_bC, offer.func_222218_a().func_77973_b());
        assertEquals(2, offer.func_222218_a().func_190916_E());
        assertSame(MAItems.COBALT.get(), offer.func_222200_d().func_77973_b());
        assertEquals(4, offer.func_222214_i());
        assertEquals(2, offer.func_222210_n());
        // Walks every profession and level: only field_221164_n at level 2 may hold a trade,
        // exactly one, and every other list present must be empty.
        MOD.trades.forEach((profession, levels) -> levels.forEach((level, list) ->
                assertEquals(profession == VillagerProfession.field_221164_n && level == 2 ? 1 : 0, list.size())));
    }
}
