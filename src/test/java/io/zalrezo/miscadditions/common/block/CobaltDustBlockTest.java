/*
 * Tests the cobalt dust block as it is placed from the cobalt item: power passing along the dust,
 * connection to vanilla wire, waterlogging, client particles, tint and render layer, and
 * experience from the cobalt ore. placeDust is the shared route: it lays stone at y 0, gives the
 * player one cobalt, uses it on the stone's top face and returns the state at y 1. JUnit makes a
 * new instance for each test method, so each one gets a fresh world and player.
 */
package io.zalrezo.miscadditions.common.block;

import static io.zalrezo.miscadditions.TestMod.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.registry.MABlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class CobaltDustBlockTest {
    final ServerWorld world = new ServerWorld();
    /**
     * The player stands three blocks back along z from the row where the dust is placed.
     */
    final ServerPlayerEntity player = TestMod.player(world, 0, 1, -3);

    BlockState placeDust(int x) {
        // A fresh stone is needed under every placement, and flag 3 makes the change update
        // neighbors and clients.
        world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        TestMod.hold(player, "miscadditions:cobalt", 1);
        TestMod.useOn(player, new BlockPos(x, 0, 0), Direction.UP);
        return world.func_180495_p(new BlockPos(x, 1, 0));
    }

    @Test
    void placedDustConnectsAndPassesPowerOnFallingByOne() {
        // A power of 15 is set in the world's power map at the first dust's position.
        world.redstonePower.put(new BlockPos(0, 1, 0), 15);
        assertEquals(15, (int) placeDust(0).func_177229_b(RedstoneWireBlock.field_176351_O));
        assertTrue(player.func_184614_ca().func_190926_b());
        BlockState second = placeDust(1);
        // Power falls by one per block: 15 at x 0, 14 at x 1, then 13 at x 2.
        assertEquals(14, (int) second.func_177229_b(RedstoneWireBlock.field_176351_O));
        // The new dust and the first one each record a side connection toward the other.
        assertEquals(RedstoneSide.SIDE, second.func_177229_b(RedstoneWireBlock.field_176350_N));
        assertEquals(RedstoneSide.SIDE, world.func_180495_p(new BlockPos(0, 1, 0)).func_177229_b(RedstoneWireBlock.field_176347_b));
        assertEquals(13, (int) placeDust(2).func_177229_b(RedstoneWireBlock.field_176351_O));
        // Placing the third dust must notify the block at its own position.
        assertTrue(world.records("notify").stream().anyMatch(notice -> notice.get(0).equals(new BlockPos(2, 1, 0))));
    }

    @Test
    void vanillaWireConnectsButGivesNoPower() {
        // Vanilla wire at full power sits one block lower at x 1, next to the stone that the dust
        // is placed on.
        world.func_180501_a(new BlockPos(1, 0, 0), Blocks.field_150488_af.func_176223_P().func_206870_a(RedstoneWireBlock.field_176351_O, 15), 3);
        BlockState dust = placeDust(0);
        assertEquals(RedstoneSide.SIDE, dust.func_177229_b(RedstoneWireBlock.field_176347_b));
        assertEquals(RedstoneSide.NONE, dust.func_177229_b(RedstoneWireBlock.field_176348_a));
        // The dust connects toward the wire on one side, shows no connection on another, and takes
        // no power from it.
        assertEquals(0, (int) dust.func_177229_b(RedstoneWireBlock.field_176351_O));
    }

    @Test
    void takesAndGivesUpWater() {
        // Water already at the target spot makes the placed dust waterlogged.
        world.func_180501_a(new BlockPos(0, 1, 0), TestMod.block("minecraft:water").func_176223_P(), 3);
        BlockState wet = placeDust(0);
        CobaltDustBlock dust = (CobaltDustBlock) MABlocks.COBALT_DUST.get();
        assertTrue(wet.func_177229_b(CobaltDustBlock.WATERLOGGED));
        assertSame(Fluids.field_204546_a, world.func_204610_c(new BlockPos(0, 1, 0)).func_206886_c());
        // The wet dust refuses more water. Taking its fluid returns water and dries the block, and
        // taking again from the dry state returns the empty fluid.
        assertFalse(dust.func_204510_a(world, new BlockPos(0, 1, 0), wet, Fluids.field_204546_a));
        assertSame(Fluids.field_204546_a, dust.func_204508_a(world, new BlockPos(0, 1, 0), wet));
        BlockState dry = world.func_180495_p(new BlockPos(0, 1, 0));
        assertFalse(dry.func_177229_b(CobaltDustBlock.WATERLOGGED));
        assertSame(Fluids.field_204541_a, dust.func_204508_a(world, new BlockPos(0, 1, 0), dry));
        // Giving back a water state refills the block and must schedule a fluid tick.
        assertTrue(dust.func_204509_a(world, new BlockPos(0, 1, 0), dry, Fluids.field_204546_a.func_207204_a(false)));
        assertTrue(world.func_180495_p(new BlockPos(0, 1, 0)).func_177229_b(CobaltDustBlock.WATERLOGGED));
        assertFalse(world.records("fluidTick").isEmpty());
    }

    @Test
    void clientShowsPowerAsParticlesTintAndCutoutLayer() {
        ClientWorld client = new ClientWorld();
        BlockState dust = MABlocks.COBALT_DUST.get().func_176223_P();
        // At power 0 no particle appears, while at power 15 each call adds exactly one.
        dust.func_177230_c().func_180655_c(dust, client, BlockPos.field_177992_a, new Random());
        assertTrue(client.records("particle").isEmpty());
        dust.func_177230_c().func_180655_c(dust.func_206870_a(RedstoneWireBlock.field_176351_O, 15), client, BlockPos.field_177992_a, new Random());
        assertEquals(1, client.records("particle").size());
        // The tint depends on power, so full and zero power give two different colors.
        assertEquals(621984, MOD.blockColors.func_228054_a_(dust.func_206870_a(RedstoneWireBlock.field_176351_O, 15), null, null, 0));
        assertEquals(342353, MOD.blockColors.func_228054_a_(dust, null, null, 0));
        // The dust must render in the cutout layer.
        assertTrue(RenderTypeLookup.canRenderInLayer(dust, RenderType.func_228643_e_()));
    }

    @Test
    void oreDropsExperienceInItsRangeButNotWithSilkTouch() {
        MAOreBlock ore = (MAOreBlock) MABlocks.COBALT_ORE.get();
        // The experience amount is random, so fifty draws test the range. The last argument of
        // getExpDrop is the silk touch level, and a level of 1 must give 0 every time.
        for (int i = 0; i < 50; i++) {
            int exp = ore.getExpDrop(ore.func_176223_P(), world, BlockPos.field_177992_a, 0, 0);
            assertTrue(exp >= ore.getMinimumExp() && exp <= ore.getMaximumExp(), "exp " + exp);
            assertEquals(0, ore.getExpDrop(ore.func_176223_P(), world, BlockPos.field_177992_a, 0, 1));
        }
    }
}
