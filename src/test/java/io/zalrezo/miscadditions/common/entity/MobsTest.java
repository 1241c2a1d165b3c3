/*
 * Tests the mod's mobs one by one: the frog's hop timing and sounds, the grizzly bear's targets
 * and offspring, the monkey's climbing and immunities, the nether phantom in daylight, the
 * skeleton bandit's gear and attack, and spawn placement rules. A static event listener decides
 * whether potion effects are forced through. rolling builds a Random whose nextDouble is fixed, so
 * spawn chances can be tested at a threshold. Each test method gets its own fresh ServerWorld.
 */
package io.zalrezo.miscadditions.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.registry.MAEntities;
import io.zalrezo.miscadditions.core.registry.MASounds;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class MobsTest {
    static final StandInLauncher MOD = TestMod.MOD;
    /**
     * Read by the listener below; only the monkey test sets it, and that test resets it to false
     * right after.
     */
    static boolean allowPoison;
    final ServerWorld world = new ServerWorld();

    static {
        // Registered once when the class loads. It answers ALLOW while allowPoison is true and
        // otherwise DEFAULT, which leaves the decision to the mob's own rule.
        MinecraftForge.EVENT_BUS.addListener((PotionEvent.PotionApplicableEvent event) -> event.setResult(allowPoison ? Event.Result.ALLOW : Event.Result.DEFAULT));
    }

    static Random rolling(double roll) {
        // Only nextDouble is fixed, and every other method of Random still draws as usual.
        return new Random() {
            @Override
            public double nextDouble() {
                return roll;
            }
        };
    }

    /** Ticks a grounded frog told to move at the speed until it hops that high; returns the ticks taken. */
    int ticksToHop(double speed, double hop) {
        FrogEntity frog = new FrogEntity(MAEntities.FROG.get(), world);
        // The frog is marked as on the ground and given a move target at (5, 0, 5), so it is ready
        // to hop.
        frog.field_70122_E = true;
        frog.func_70605_aq().func_75642_a(5, 0, 5, speed);
        int before = world.records("entityStatus").size();
        int ticks = 0;
        // A new entityStatus record marks the hop, and the loop gives up after 50 ticks. The hop
        // height is then read from the frog's vertical motion.
        while (world.records("entityStatus").size() == before && ticks < 50) {
            frog.func_70071_h_();
            ticks++;
        }
        assertEquals(hop, frog.func_213322_ci().field_72448_b, 1e-6);
        return ticks;
    }

    @Test
    void frogHopsAfterItsLandingDelayShorterWhenFleeing() {
        // At speed 0.6 the hop comes after 11 ticks and rises 0.2; at speed 2.2 it comes after 2
        // ticks and rises 0.3.
        assertEquals(11, ticksToHop(0.6, 0.2));
        assertEquals(2, ticksToHop(2.2, 0.3));
        FrogEntity frog = new FrogEntity(MAEntities.FROG.get(), world);
        assertTrue(frog.func_70683_ar() instanceof FrogEntity.JumpHelperController);
        // A small hit and then a larger one must together produce a vanilla sound, the frog's hurt
        // sound and its death sound.
        frog.func_70097_a(DamageSource.field_76376_m, 1);
        frog.func_70097_a(DamageSource.field_76376_m, 5);
        List<Object> sounds = world.records("sound").stream().map(sound -> sound.get(0)).collect(Collectors.toList());
        assertTrue(sounds.containsAll(List.of(SoundEvents.field_187824_en, MASounds.FROG_HURT.get(), MASounds.FROG_DEATH.get())));
        assertSame(MASounds.FROG_AMBIENT.get(), frog.func_184639_G());
        FrogEntity clientFrog = new FrogEntity(MAEntities.FROG.get(), new ClientWorld());
        // On the client, status byte 1 starts the jump animation, and one tick later its
        // completion reads 0.1.
        clientFrog.func_70103_a((byte) 1);
        clientFrog.func_70071_h_();
        assertEquals(0.1F, clientFrog.getJumpCompletion(0), 1e-6);
    }

    @Test
    void grizzlyBearHuntsFarmAnimalsAndPlayersAndBearsPolarBears() {
        GrizzlyBearEntity bear = new GrizzlyBearEntity(MAEntities.GRIZZLY_BEAR.get(), world);
        // Collects the class that each NearestAttackableTargetGoal targets, in the order the goals
        // were added.
        List<Class<?>> prey = bear.field_70715_bh.goals.stream().filter(entry -> entry.getValue() instanceof NearestAttackableTargetGoal)
                .map(entry -> ((NearestAttackableTargetGoal<?>) entry.getValue()).field_75307_b).collect(Collectors.toList());
        assertEquals(List.of(CowEntity.class, PigEntity.class, SheepEntity.class, ChickenEntity.class, PlayerEntity.class), prey);
        // Breeding two grizzly bears gives a polar bear, not another grizzly.
        assertTrue(bear.func_90011_a(bear) instanceof PolarBearEntity);
        assertFalse(bear.func_90011_a(bear) instanceof GrizzlyBearEntity);
    }

    @Test
    void monkeyClimbsTheNamedBlockItFacesAndKeepsItsOwnRules() {
        MonkeyEntity monkey = new MonkeyEntity(MAEntities.MONKEY.get(), world);
        monkey.func_70107_b(0.5, 0, 0.5);
        // A block is set just north of the monkey. At yaw 180 the monkey faces north, and with the
        // horizontal collision flag set it starts climbing.
        world.func_180501_a(new BlockPos(0, 0, -1), Blocks.field_196620_N.func_176223_P(), 3);
        monkey.field_70177_z = 180;
        monkey.field_70123_F = true;
        monkey.func_70071_h_();
        assertTrue(monkey.func_70617_f_() && monkey.getClimbing());
        // Turned to yaw 0 it faces south, away from the block, and stops climbing.
        monkey.field_70177_z = 0;
        monkey.func_70071_h_();
        assertFalse(monkey.func_70617_f_());
        assertTrue(monkey.func_70661_as() instanceof ClimberPathNavigator);
        // The monkey refuses fall damage and stays at 16 health, and at 0 health it refuses any
        // further damage.
        assertFalse(monkey.func_70097_a(DamageSource.field_76379_h, 5));
        assertEquals(16, monkey.func_110143_aJ());
        monkey.func_70606_j(0);
        assertFalse(monkey.func_70097_a(DamageSource.field_76376_m, 5));
        // Poison is refused by default but accepted once the listener answers ALLOW, and the flag
        // is then reset so later tests see the default.
        assertFalse(monkey.func_195064_c(new EffectInstance(Effects.field_76436_u, 100)));
        allowPoison = true;
        assertTrue(monkey.func_195064_c(new EffectInstance(Effects.field_76436_u, 100)));
        allowPoison = false;
        assertEquals(0.65F, monkey.func_70047_e());
    }

    @Test
    void netherPhantomNeverBurnsInDaylight() {
        NetherPhantomEntity phantom = new NetherPhantomEntity(MAEntities.NETHER_PHANTOM.get(), world);
        // After one tick the phantom is not on fire.
        phantom.func_70071_h_();
        assertFalse(phantom.func_70027_ad());
        assertFalse(phantom.func_204609_dp());
    }

    @Test
    void skeletonBanditSpawnsArmedAndPoisonsAndBurns() {
        SkeletonBanditEntity bandit = new SkeletonBanditEntity(MAEntities.SKELETON_BANDIT.get(), world);
        // A natural spawn gives the bandit a fixed main-hand item, and it has 20 health.
        bandit.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, null, null);
        assertSame(Items.field_151040_l, bandit.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
        assertEquals(20, bandit.func_110143_aJ());
        GrizzlyBearEntity target = new GrizzlyBearEntity(MAEntities.GRIZZLY_BEAR.get(), world);
        // One hit leaves the fresh bear at 17 health and poisoned.
        assertTrue(bandit.func_70652_k(target));
        assertEquals(17, target.func_110143_aJ());
        assertTrue(target.func_70644_a(Effects.field_76436_u));
        // Arrows the bandit creates are already burning.
        assertTrue(bandit.func_213624_b(new ItemStack(Items.field_151040_l), 1).func_70027_ad());
        // The bandit refuses one effect but accepts poison.
        assertFalse(bandit.func_70687_e(new EffectInstance(Effects.field_82731_v, 100)));
        assertTrue(bandit.func_70687_e(new EffectInstance(Effects.field_76436_u, 100)));
        assertSame(SoundEvents.field_190036_ha, bandit.func_184639_G());
        assertSame(SoundEvents.field_190039_hd, bandit.func_190727_o());
        assertEquals(2.1F, bandit.func_70047_e());
        // The raw cast lets the registered blaze knight type be created directly, and the result
        // must be a BlazeKnightEntity.
        assertTrue(EntityType.class.cast(MAEntities.BLAZE_KNIGHT.get()).func_200721_a(world) instanceof BlazeKnightEntity);
    }

    @Test
    void placementRulesUseEachMobsOwnPredicate() {
        BlockPos pos = new BlockPos(0, 1, 0);
        // The frog may spawn on this ground block when no light entry exists, but not with light 8
        // recorded at the spawn spot, and not once the ground is stone.
        world.func_180501_a(BlockPos.field_177992_a, Blocks.field_150433_aE.func_176223_P(), 3);
        assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.FROG.get(), world, SpawnReason.NATURAL, pos, rolling(0)));
        world.light.put(pos, 8);
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.FROG.get(), world, SpawnReason.NATURAL, pos, rolling(0)));
        world.func_180501_a(BlockPos.field_177992_a, Blocks.field_150348_b.func_176223_P(), 3);
        world.light.remove(pos);
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.FROG.get(), world, SpawnReason.NATURAL, pos, rolling(0)));
        // The phantom's roll passes at 0.9 but fails at 0.89, so its threshold lies between the
        // two. Its placement type is unrestricted, while the frog's is on the ground.
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.NETHER_PHANTOM.get(), world, SpawnReason.NATURAL, pos, rolling(0.89)));
        assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.NETHER_PHANTOM.get(), world, SpawnReason.NATURAL, pos, rolling(0.9)));
        assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(MAEntities.NETHER_PHANTOM.get()));
        assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(MAEntities.FROG.get()));
        // Each of these three mobs passes on normal difficulty with a roll of 0 and fails on
        // peaceful even with a roll of 0.99.
        for (EntityType<?> type : List.of(MAEntities.MAGMA_CREEPER.get(), MAEntities.GRIZZLY_BEAR.get(), MAEntities.SKELETON_BANDIT.get())) {
            world.difficulty = Difficulty.NORMAL;
            assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, rolling(0)));
            world.difficulty = Difficulty.PEACEFUL;
            assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, rolling(0.99)));
        }
        // Difficulty is still peaceful after the loop, and the phantom is refused there even with
        // a roll of 0.99, which would clear its 0.9 threshold.
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MAEntities.NETHER_PHANTOM.get(), world, SpawnReason.NATURAL, pos, rolling(0.99)));
    }
}
