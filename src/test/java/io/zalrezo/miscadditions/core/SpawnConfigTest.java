/*
 * Loads the mod on a dedicated server from a fresh config directory where only the frog and
 * nameless_one toggles are set, both to false. It then checks that the frog is in no biome, has no
 * placement entry and is never logged. It also checks that the other mobs still spawn and are
 * logged, that missing toggles are written back as true, and that using the block on the bone
 * column spawns nothing.
 */
package io.zalrezo.miscadditions.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

/**
 * Runs in a JVM of its own (see mod/pom.xml): the mod is loaded on the server with two toggles off.
 */
class SpawnConfigTest {

    @Test
    void disabledTogglesLeaveTheirMobsOut() throws Exception {
        // A new temporary directory means the load cannot pick up a config that already exists.
        Path config = Files.createTempDirectory("config");
        Files.createDirectories(config.resolve("miscadditions"));
        // Only two keys under [mob-spawns]; every other toggle is absent, so its default must
        // apply.
        Files.write(config.resolve("miscadditions/config.toml"), "[mob-spawns]\nfrog_spawns = false\nnameless_one_spawns = false\n".getBytes());
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Log lines go to output with autoflush on, so the string checks below see everything
        // printed during load.
        StandInLauncher.load(Dist.DEDICATED_SERVER, config, new PrintStream(output, true));

        for (Biome biome : Biome.field_201870_ab) {
            assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream().noneMatch(entry -> entry.field_200702_b == MAEntities.FROG.get()));
        }
        assertFalse(EntitySpawnPlacementRegistry.isRegistered(MAEntities.FROG.get()));
        assertTrue(EntitySpawnPlacementRegistry.isRegistered(MAEntities.MAGMA_CREEPER.get()));
        // field_76778_j still gets both of its monsters, since neither of their toggles is off.
        assertEquals(2, Biomes.field_76778_j.func_76747_a(EntityClassification.MONSTER).size());
        assertFalse(output.toString().contains("miscadditions:frog"));
        // A logged line has the form Spawn in <biome>: <classification> <entity>.
        assertTrue(output.toString().contains("Spawn in minecraft:forest: CREATURE miscadditions:grizzly_bear"));
        // grizzly_bear_spawns was not in the file written above, so finding it set to true shows
        // that loading wrote the defaults back into the file.
        assertTrue(new String(Files.readAllBytes(config.resolve("miscadditions/config.toml"))).contains("grizzly_bear_spawns = true"));

        // The Nameless One toggle is off too, so its summoning structure stays as it is.
        ServerWorld world = new ServerWorld();
        world.func_180501_a(new BlockPos(0, 1, 0), MABlocks.CHARRED_BONE_BLOCK.get().func_176223_P(), 3);
        world.func_180501_a(new BlockPos(0, 2, 0), MABlocks.CHARRED_BONE_BLOCK.get().func_176223_P(), 3);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196703_eM));
        // Uses the held item on the UP face of (0,2,0), the top bone block, so placement lands on
        // (0,3,0), right above the column.
        player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
                new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 2, 0), false)));
        assertEquals(Blocks.field_196703_eM, world.func_180495_p(new BlockPos(0, 3, 0)).func_177230_c());
        assertTrue(world.entities.isEmpty());
    }
}
