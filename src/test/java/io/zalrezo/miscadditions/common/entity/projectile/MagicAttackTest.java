/*
 * Tests the corruption staff and the MagicAttackEntity it fires. Each test gets a fresh
 * ServerWorld with a player at (0.5, 1, 0.5) and a ClientWorld installed as the client world, so
 * that sounds and particles recorded on the client side can be read back. The launch helper builds
 * an attack at (0.5, 3, 0.5) with motion toward +z and a given effect list, either with the player
 * as shooter or without one. A target placed one block further along z is reached on the first
 * tick.
 */
package io.zalrezo.miscadditions.common.entity.projectile;

import static io.zalrezo.miscadditions.TestMod.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.client.model.item.CorruptionStaffModel;
import io.zalrezo.miscadditions.client.model.item.baked.CorruptionStaffModelBaked;
import io.zalrezo.miscadditions.common.entity.FrogEntity;
import io.zalrezo.miscadditions.common.entity.GrizzlyBearEntity;
import io.zalrezo.miscadditions.core.registry.MAEntities;
import io.zalrezo.miscadditions.core.registry.MASounds;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MagicAttackTest {
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = TestMod.player(world, 0.5, 1, 0.5);
    final ClientWorld client = new ClientWorld();

    {
        // The instance initializer runs for each test instance, so every test reads sound and
        // particle records from its own ClientWorld.
        Minecraft.func_71410_x().field_71441_e = client;
    }

    @Test
    void staffLaunchesAnAttackAlongTheLookWithSoundDurabilityAndCooldown() {
        ItemStack staff = TestMod.hold(player, "miscadditions:corruption_staff", 1);
        staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // The attack is at index 1 because the player was added to the world first.
        MagicAttackEntity attack = (MagicAttackEntity) world.entities.get(1);
        // It starts one block up plus the player's eye height. The motion values asserted here,
        // 0.1 and 0.0, follow from where the player is looking.
        assertEquals(1.0 + player.func_70047_e(), attack.func_226278_cu_(), 1e-6);
        assertEquals(0.1, attack.field_70230_d, 1e-6);
        assertEquals(0.0, attack.field_70232_b, 1e-6);
        assertSame(MASounds.SKELETON_KING_ATTACK.get(), client.records("sound").get(0).get(0));
        // One use costs one point of durability and puts a 40-tick cooldown on the item.
        assertEquals(1, staff.func_77952_i());
        assertEquals(40, player.func_184811_cZ().getCooldownTicks(staff.func_77973_b()));
        // The 199 extra uses make 200 in all, which empties the stack. Record 200 comes after the
        // 200 attack sounds and must be field_187635_cQ.
        for (int use = 1; use < 200; use++) {
            staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        }
        assertTrue(staff.func_190926_b());
        assertSame(SoundEvents.field_187635_cQ, client.records("sound").get(200).get(0));
    }

    @Test
    void staffDrawsItsModelThroughItsItemRendererAndBakedWrapper() {
        ItemStack staff = new ItemStack(TestMod.item("miscadditions:corruption_staff"));
        IRenderTypeBuffer.Recording buffer = new IRenderTypeBuffer.Recording();
        // Renders the stack through the item's own renderer into a recording buffer. It expects 24
        // vertices on the staff texture, which is six quads of four. The baked model registered
        // under its location must be the wrapper class.
        staff.func_77973_b().getItemStackTileEntityRenderer().func_228364_a_(staff, new MatrixStack(), buffer, 0, 0);
        assertEquals(24, buffer.getVerticesByTexture(CorruptionStaffModel.TEXTURE_LOCATION).size());
        assertTrue(MOD.modelRegistry.get(CorruptionStaffModelBaked.modelResourceLocation) instanceof CorruptionStaffModelBaked);
    }

    MagicAttackEntity launch(List<Effect> effects, boolean withShooter) {
        // With a shooter, the player-based constructor is used with zero acceleration. Without
        // one, the registered type's constructor is used, so the attack has no owner.
        MagicAttackEntity attack = withShooter ? new MagicAttackEntity(world, player, 0, 0, 0) : new MagicAttackEntity(MAEntities.MAGIC_ATTACK.get(), world);
        attack.func_70107_b(0.5, 3, 0.5);
        attack.func_213293_j(0, 0, 1);
        // setEffects gets a mutable copy, because List.of returns an unmodifiable list.
        attack.setEffects(new ArrayList<>(effects));
        world.func_217376_c(attack);
        return attack;
    }

    @Test
    void hitDealsIndirectMagicHealsTheShooterOnAKillExplodesAndLeavesACloud() {
        // Player health starts at 10, so reading 15 afterwards shows a heal of 5 from the frog's
        // kill.
        player.func_70606_j(10);
        FrogEntity frog = new FrogEntity(MAEntities.FROG.get(), world);
        frog.func_70107_b(0.5, 3, 1.5);
        world.func_217376_c(frog);
        MagicAttackEntity attack = launch(List.of(Effects.field_76436_u), true);
        // A single tick carries the attack into the frog, one block ahead. The frog dies from
        // indirectMagic damage whose direct source is the attack itself, and the client records a
        // particle.
        attack.func_70071_h_();
        assertSame(ParticleTypes.field_197607_R, client.records("particle").get(0).get(0));
        assertFalse(frog.func_70089_S());
        assertEquals("indirectMagic", frog.func_189748_bU().field_76373_n);
        assertSame(attack, frog.func_189748_bU().func_76364_f());
        assertEquals(15, player.func_110143_aJ());
        // With a shooter and griefing left at its default, the explosion uses DESTROY mode. The
        // last entity added is a cloud holding the attack's only effect with amplifier 2.
        assertEquals(Explosion.Mode.DESTROY, ((Explosion) world.records("explosion").get(0).get(0)).mode);
        AreaEffectCloudEntity cloud = (AreaEffectCloudEntity) world.entities.get(world.entities.size() - 1);
        assertSame(Effects.field_76436_u, cloud.getEffects().get(0).func_188419_a());
        assertEquals(2, cloud.getEffects().get(0).func_76458_c());
        assertTrue(attack.field_70128_L);
        // The spent attack has field_70128_L set, and both calls return false, so nothing more can
        // hit it.
        assertFalse(attack.func_70097_a(DamageSource.field_76376_m, 5) || attack.func_70067_L());
    }

    @Test
    void withoutAShooterItDealsPlainMagicAndKeepsBlocksWhenGriefingIsOff() {
        // With mob griefing off and no shooter, the bear ends at 15 health from plain magic
        // damage. The explosion uses mode NONE, and the cloud carries no effects because the list
        // passed in was empty.
        world.mobGriefing = false;
        GrizzlyBearEntity bear = new GrizzlyBearEntity(MAEntities.GRIZZLY_BEAR.get(), world);
        bear.func_70107_b(0.5, 3, 1.5);
        world.func_217376_c(bear);
        launch(List.of(), false).func_70071_h_();
        assertEquals(15, bear.func_110143_aJ());
        assertSame(DamageSource.field_76376_m, bear.func_189748_bU());
        assertEquals(Explosion.Mode.NONE, ((Explosion) world.records("explosion").get(0).get(0)).mode);
        assertTrue(((AreaEffectCloudEntity) world.entities.get(world.entities.size() - 1)).getEffects().isEmpty());
    }
}
