/*
 * Tests the Nameless One boss in a fresh ServerWorld per test, with a player standing at (0.5, 1,
 * 0.5). The boss helper builds a boss ten blocks away along z and adds it to the world, so
 * world.entities holds the player at index 0 and the boss at index 1. magicAttacks counts the
 * MagicAttackEntity instances in that list, which is how attacks are seen. The tests cover the
 * summoning structure, healing and the boss bar, delayed block breaking after a hit, and the
 * damage, effect and despawn rules the boss keeps.
 */
package io.zalrezo.miscadditions.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.common.entity.projectile.MagicAttackEntity;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.lang.reflect.Field;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class NamelessOneEntityTest {
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = TestMod.player(world, 0.5, 1, 0.5);

    NamelessOneEntity boss() {
        NamelessOneEntity boss = new NamelessOneEntity(MAEntities.NAMELESS_ONE.get(), world);
        boss.func_70107_b(0.5, 1, 10.5);
        world.func_217376_c(boss);
        return boss;
    }

    long magicAttacks() {
        return world.entities.stream().filter(entity -> entity instanceof MagicAttackEntity).count();
    }

    @Test
    void skullOnTwoCharredBoneBlocksSummonsTheNamelessOne() {
        // The stone under the stack gives the first charred bone block something to sit on. Each
        // use on an UP face places one block higher, so the bone blocks end up at y 1 and y 2.
        world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        TestMod.hold(player, "miscadditions:charred_bone_block", 2);
        TestMod.useOn(player, new BlockPos(0, 0, 0), Direction.UP);
        TestMod.useOn(player, new BlockPos(0, 1, 0), Direction.UP);
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196703_eM, 2));
        // A control pair of stone blocks at x 5 checks that a skull on anything else just stays
        // placed. The entity count stays at one, only the player, and the skull is still found at
        // (5, 2, 0) at the end.
        world.func_180501_a(new BlockPos(5, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(5, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
        TestMod.useOn(player, new BlockPos(5, 1, 0), Direction.UP);
        assertEquals(1, world.entities.size());
        TestMod.useOn(player, new BlockPos(0, 2, 0), Direction.UP);
        // After the skull goes on top at y 3, the bone blocks and the skull must all report
        // func_196958_f, and the boss must be the second entity with 3.0 as its height.
        for (int y = 1; y <= 3; y++) {
            assertTrue(world.func_180495_p(new BlockPos(0, y, 0)).func_196958_f());
        }
        NamelessOneEntity boss = (NamelessOneEntity) world.entities.get(1);
        assertEquals(3.0, boss.func_226278_cu_());
        assertSame(Blocks.field_196703_eM, world.func_180495_p(new BlockPos(5, 2, 0)).func_177230_c());
    }

    @Test
    void healsShowsHealthOnItsBarAndAttacksItsTargetEveryFortyTicks() throws Exception {
        NamelessOneEntity boss = boss();
        assertEquals(300, boss.func_110143_aJ());
        // Worked numbers: 300 health less 100 damage leaves 200, so reading 202 after 40 ticks
        // means 2 health was regained. Targeting the player gives exactly one attack by tick 40.
        boss.func_70097_a(DamageSource.field_76376_m, 100);
        boss.func_70624_b(player);
        for (int tick = 1; tick <= 40; tick++) {
            boss.func_70071_h_();
        }
        assertEquals(202, boss.func_110143_aJ());
        assertEquals(1, magicAttacks());
        // The 41st tick already adds a second attack. Any change to the attack timer has to keep
        // this timing.
        boss.func_70071_h_();
        assertEquals(2, magicAttacks());
        // bossInfo is private, so it is read by reflection. Its value must be 202 / 300, about
        // 0.673, so the bar follows current health over maximum health.
        Field bar = NamelessOneEntity.class.getDeclaredField("bossInfo");
        bar.setAccessible(true);
        assertEquals(202 / 300F, ((ServerBossInfo) bar.get(boss)).func_186738_f(), 1e-6);
    }

    @Test
    void breaksBlocksTwentyTicksAfterBeingHit() {
        NamelessOneEntity boss = boss();
        world.func_180501_a(new BlockPos(1, 2, 11), Blocks.field_150348_b.func_176223_P(), 3);
        // A one-point hit from the player starts the delay. After 19 ticks the stone at (1, 2,
        // 11), right beside the boss, must still stand, and the 20th tick clears it.
        boss.func_70097_a(DamageSource.func_76358_a(player), 1);
        for (int tick = 1; tick < 20; tick++) {
            boss.func_70071_h_();
        }
        assertFalse(world.func_180495_p(new BlockPos(1, 2, 11)).func_196958_f());
        boss.func_70071_h_();
        assertTrue(world.func_180495_p(new BlockPos(1, 2, 11)).func_196958_f());
        // The first world event recorded must carry the id 1022.
        assertEquals(1022, world.records("event").get(0).get(0));
    }

    @Test
    void damageAndEffectRules() {
        NamelessOneEntity boss = boss();
        ArrowEntity arrow = new ArrowEntity(world, player);
        // The first arrow hit is accepted at full health. Once health is set to 150, half of 300,
        // the following are all refused: arrows, the second source, damage from another Nameless
        // One, and the func_225503_b_ call with 30 and 1. Health therefore stays at 150.
        assertTrue(boss.func_70097_a(DamageSource.func_76353_a(arrow, player), 10));
        boss.func_70606_j(150);
        assertFalse(boss.func_70097_a(DamageSource.func_76353_a(arrow, player), 10));
        assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 10));
        assertFalse(boss.func_70097_a(DamageSource.func_76358_a(boss()), 10));
        assertFalse(boss.func_225503_b_(30, 1));
        assertEquals(150, boss.func_110143_aJ());
        // Both effect calls return false, so the boss keeps its immunity to these effects.
        assertFalse(boss.func_195064_c(new EffectInstance(Effects.field_76436_u, 100)));
        assertFalse(boss.func_70687_e(new EffectInstance(Effects.field_82731_v, 100)));
        // On the default difficulty the despawn check leaves field_70128_L unset. After switching
        // to PEACEFUL, the same call sets it.
        boss.func_70623_bb();
        assertFalse(boss.field_70128_L);
        world.difficulty = Difficulty.PEACEFUL;
        boss.func_70623_bb();
        assertTrue(boss.field_70128_L);
    }
}
