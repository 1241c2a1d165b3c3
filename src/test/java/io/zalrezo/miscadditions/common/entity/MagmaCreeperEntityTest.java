/*
 * Tests the magma creeper's fuse and explosion, and how falls, flint and steel, saved data and a
 * powered creeper's kills change them. ticksToExplode ticks a creeper until it is marked dead or
 * 100 ticks have passed. explosionSize reads the last explosion the world recorded, so each test
 * reads its results from the world's records. Each test method starts from a fresh world.
 */
package io.zalrezo.miscadditions.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class MagmaCreeperEntityTest {
    /**
     * Holding TestMod.MOD makes the mod load before any entity type is used.
     */
    static final StandInLauncher MOD = TestMod.MOD;
    final ServerWorld world = new ServerWorld();

    MagmaCreeperEntity creeper() {
        MagmaCreeperEntity creeper = new MagmaCreeperEntity(MAEntities.MAGMA_CREEPER.get(), world);
        world.func_217376_c(creeper);
        return creeper;
    }

    /** Ticks until the creeper explodes, returning how many ticks it took (at most 100). */
    int ticksToExplode(MagmaCreeperEntity creeper) {
        int ticks = 0;
        // A creeper that never goes off stops the loop at 100, and 100 is then returned.
        while (!creeper.field_70128_L && ticks < 100) {
            creeper.func_70071_h_();
            ticks++;
        }
        return ticks;
    }

    float explosionSize() {
        List<List<Object>> explosions = world.records("explosion");
        // Takes the newest explosion record, so it reflects the latest blast.
        return ((Explosion) explosions.get(explosions.size() - 1).get(0)).size;
    }

    @Test
    void swellingFuseExplodesAtThirtyDoubledWhenPowered() {
        MagmaCreeperEntity creeper = creeper();
        // An unignited creeper survives a tick.
        creeper.func_70071_h_();
        assertFalse(creeper.field_70128_L);
        creeper.setCreeperState(1);
        // State 1 starts the swell: the creeper goes off after 30 ticks with size 3.
        assertEquals(30, ticksToExplode(creeper));
        assertEquals(3.0F, explosionSize());
        assertSame(SoundEvents.field_187572_ar, world.records("sound").get(0).get(0));
        MagmaCreeperEntity powered = creeper();
        // Lightning powers the second creeper, and it also gets an effect lasting 200 ticks.
        // Powered, the size doubles from 3 to 6, and the effect is left behind in a cloud.
        powered.func_70077_a(new LightningBoltEntity(world, 0, 0, 0, false));
        powered.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
        powered.setCreeperState(1);
        ticksToExplode(powered);
        assertEquals(6.0F, explosionSize());
        // The cloud is taken as the last entity added to the world.
        AreaEffectCloudEntity cloud = (AreaEffectCloudEntity) world.entities.get(world.entities.size() - 1);
        assertSame(Effects.field_76421_d, cloud.getEffects().get(0).func_188419_a());
    }

    @Test
    void aFallAdvancesTheFuseButNeverSetsItOff() {
        MagmaCreeperEntity creeper = creeper();
        // A fall of 20 takes 25 ticks off the fuse, leaving 5 of the usual 30 once the swell
        // starts, and the fall does not set it off by itself.
        creeper.func_225503_b_(20, 1);
        creeper.setCreeperState(1);
        assertEquals(5, ticksToExplode(creeper));
    }

    @Test
    void flintAndSteelIgnitesItAndWearsTheItem() {
        MagmaCreeperEntity creeper = creeper();
        ServerPlayerEntity player = TestMod.player(world, 0, 0, 0);
        ItemStack flint = TestMod.hold(player, "minecraft:flint_and_steel", 1);
        assertTrue(creeper.func_184230_a(player, Hand.MAIN_HAND));
        assertTrue(creeper.hasIgnited());
        // One use of flint and steel adds one point of damage to the held stack, and the fuse then
        // runs the usual 30 ticks.
        assertEquals(1, flint.func_77952_i());
        assertEquals(30, ticksToExplode(creeper));
    }

    @Test
    void fuseRadiusIgnitedAndPoweredSaveAndLoad() {
        CompoundNBT saved = new CompoundNBT();
        // The saved state is fuse 10, radius 5, powered and ignited, and all four must be written
        // back unchanged.
        saved.func_74777_a("Fuse", (short) 10);
        saved.func_74774_a("ExplosionRadius", (byte) 5);
        saved.func_74757_a("powered", true);
        saved.func_74757_a("ignited", true);
        MagmaCreeperEntity loaded = creeper();
        loaded.func_70037_a(saved);
        CompoundNBT written = new CompoundNBT();
        loaded.func_213281_b(written);
        assertEquals(10, written.func_74765_d("Fuse"));
        assertEquals(5, written.func_74771_c("ExplosionRadius"));
        assertTrue(written.func_74767_n("powered") && written.func_74767_n("ignited"));
        // Ignited by the load alone, it goes off after 10 ticks with size 10, which is the saved
        // radius of 5 doubled by power.
        assertEquals(10, ticksToExplode(loaded));
        assertEquals(10.0F, explosionSize());
        MagmaCreeperEntity plain = creeper();
        // An empty tag leaves the creeper neither powered nor ignited.
        plain.func_70037_a(new CompoundNBT());
        assertFalse(plain.func_225509_J__() || plain.hasIgnited());
    }

    @Test
    void aPoweredMagmaCreeperKillsForOneSkullOnly() {
        MagmaCreeperEntity killer = creeper();
        killer.func_70077_a(new LightningBoltEntity(world, 0, 0, 0, false));
        // Two kills by the powered creeper and one by a plain creeper must leave exactly one item
        // drop in the world, the skull item.
        creeper().func_70097_a(DamageSource.func_76358_a(killer), 100);
        creeper().func_70097_a(DamageSource.func_76358_a(killer), 100);
        creeper().func_70097_a(DamageSource.func_76358_a(creeper()), 100);
        List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
        assertEquals(1, drops.size());
        assertSame(Items.field_196185_dy, drops.get(0).func_92059_d().func_77973_b());
    }
}
