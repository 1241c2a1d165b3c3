/*
 * Tests the mod's items in a fresh ServerWorld per test. Each test has a player at (0.5, 1, 0.5)
 * and a stone block at the origin under them, laid by an instance initializer. Static TestMod
 * helpers look items up by id, put stacks in a player's hand and use that hand on a block face,
 * and world.records exposes the events, features and explosions the world logged. The tests cover
 * the cobalt tier and groups, foods and the nether eye, the spawn egg, the gold compass angle, and
 * the boat chest's placement, logout and save behaviour, and the miracle bone meal.
 */
package io.zalrezo.miscadditions.common.item;

import static io.zalrezo.miscadditions.TestMod.MOD;
import static io.zalrezo.miscadditions.TestMod.hold;
import static io.zalrezo.miscadditions.TestMod.item;
import static io.zalrezo.miscadditions.TestMod.useOn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.common.entity.BoatChestEntity;
import io.zalrezo.miscadditions.common.entity.NetherPhantomEntity;
import io.zalrezo.miscadditions.core.registry.MAEntities;
import io.zalrezo.miscadditions.core.registry.MAFoods;
import io.zalrezo.miscadditions.core.registry.MAGenFeatures;
import io.zalrezo.miscadditions.core.registry.MAItemTier;

import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class ItemsTest {
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = TestMod.player(world, 0.5, 1, 0.5);

    {
        // The origin stone is the block under the player and the face that most item uses below
        // target.
        world.func_180501_a(BlockPos.field_177992_a, Blocks.field_150348_b.func_176223_P(), 3);
    }

    @Test
    void cobaltToolsHaveTheCobaltTierAndTheirGroups() {
        // Each of the five cobalt tools must report the COBALT tier and 750 maximum damage. The
        // sword belongs to one creative group and the other four tools to another.
        for (String tool : new String[]{"sword", "shovel", "pickaxe", "axe", "hoe"}) {
            TieredItem item = (TieredItem) item("miscadditions:cobalt_" + tool);
            assertSame(MAItemTier.COBALT, item.func_200891_e());
            assertEquals(750, item.func_77612_l());
            assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.func_77640_w());
        }
        assertSame(ItemGroup.field_78030_b, item("miscadditions:cobalt_ore").func_77640_w());
        assertSame(ItemGroup.field_78028_d, item("miscadditions:cobalt").func_77640_w());
        // The COBALT tier's func_200924_f test must accept a cobalt ingot.
        assertTrue(MAItemTier.COBALT.func_200924_f().test(new ItemStack(item("miscadditions:cobalt_ingot"))));
    }

    @Test
    void foodsAndThePlainNetherEye() {
        assertSame(MAFoods.FROG_LEGS, item("miscadditions:frog_legs").func_219967_s());
        assertSame(MAFoods.COOKED_FROG_LEGS, item("miscadditions:cooked_frog_legs").func_219967_s());
        // Finishing one of three fire melons returns the same stack with two left and sets
        // foodLevel to 3.
        ItemStack melon = hold(player, "miscadditions:fire_melon", 3);
        assertSame(melon, melon.func_77973_b().func_77654_b(melon, world, player));
        assertEquals(2, melon.func_190916_E());
        assertEquals(3, player.foodLevel);
        // The nether eye does nothing here: using it in the air and using it on the stone both
        // PASS, and the stack stays at one.
        ItemStack eye = hold(player, "miscadditions:nether_eye", 1);
        assertEquals(ActionResultType.PASS, eye.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertEquals(ActionResultType.PASS, useOn(player, BlockPos.field_177992_a, Direction.UP));
        assertEquals(1, eye.func_190916_E());
    }

    @Test
    void spawnEggSpawnsBesideTheBlockOrSetsTheSpawner() {
        ItemStack eggs = hold(player, "miscadditions:nether_phantom_spawn_egg", 2);
        // Using an egg on the top face of the origin stone spawns the phantom at height 1.0 as
        // entity 1 and uses up one egg.
        assertEquals(ActionResultType.SUCCESS, useOn(player, BlockPos.field_177992_a, Direction.UP));
        NetherPhantomEntity phantom = (NetherPhantomEntity) world.entities.get(1);
        assertEquals(1.0, phantom.func_226278_cu_());
        assertEquals(1, eggs.func_190916_E());
        // The second egg, used on a spawner, sets the spawner's entity type instead of spawning a
        // phantom, and it is still consumed.
        world.func_180501_a(new BlockPos(3, 0, 0), Blocks.field_150474_ac.func_176223_P(), 3);
        useOn(player, new BlockPos(3, 0, 0), Direction.UP);
        assertSame(MAEntities.NETHER_PHANTOM.get(), ((MobSpawnerTileEntity) world.func_175625_s(new BlockPos(3, 0, 0))).func_145881_a().getEntityType());
        assertEquals(0, eggs.func_190916_E());
        // On a client world the use still reports SUCCESS, but it adds no entity and keeps the
        // egg.
        ClientWorld client = new ClientWorld();
        PlayerEntity clientPlayer = new PlayerEntity(client);
        ItemStack clientEggs = hold(clientPlayer, "miscadditions:nether_phantom_spawn_egg", 1);
        assertEquals(ActionResultType.SUCCESS, useOn(clientPlayer, BlockPos.field_177992_a, Direction.UP));
        assertTrue(client.entities.isEmpty());
        assertEquals(1, clientEggs.func_190916_E());
        // Tint index 0 and index 1 give the egg's two layer colours.
        assertEquals(0xEC2F2F, MOD.itemColors.func_186728_a(clientEggs, 0));
        assertEquals(0xD7D7D7, MOD.itemColors.func_186728_a(clientEggs, 1));
    }

    @Test
    void goldCompassPointsToTheBedOrSpawn() {
        IItemPropertyGetter angle = item("miscadditions:gold_compass").func_185045_a(new ResourceLocation("angle"));
        ItemStack compass = new ItemStack(item("miscadditions:gold_compass"));
        // Without an entity the angle is 0.
        assertEquals(0.0F, angle.call(compass, world, null));
        world.spawnPoint = new BlockPos(100, 0, 0);
        float value = 0;
        // Each pass advances gameTime, so the needle eases toward its target over 300 calls. With
        // spawn 100 blocks along +x it settles near 0.75.
        for (int tick = 0; tick < 300; tick++, world.gameTime++) {
            value = angle.call(compass, world, player);
        }
        assertEquals(0.75F, value, 0.01F);
        // A bed 100 blocks along -x moves it to about 0.25, so the bed position is followed in
        // place of spawn.
        player.bedPosition = new BlockPos(-100, 0, 0);
        for (int tick = 0; tick < 300; tick++, world.gameTime++) {
            value = angle.call(compass, world, player);
        }
        assertEquals(0.25F, value, 0.01F);
        // In a frame facing SOUTH and read with no entity, the compass gives about 0.249, taken
        // from the frame instead of a player.
        new ItemFrameEntity(world, BlockPos.field_177992_a, Direction.SOUTH).func_82334_a(compass);
        assertEquals(0.249F, angle.call(compass, world, null), 0.002F);
        // In this Dimension, built from field_223227_a_ and false, the needle no longer settles,
        // so two reads in a row differ.
        world.field_73011_w = new Dimension(DimensionType.field_223227_a_, false);
        assertNotEquals(angle.call(compass, world, null), angle.call(compass, world, null));
    }

    @Test
    void boatChestIsPlacedOnlyWhereThereIsRoom() {
        // With field_70125_A at 90, stone at (1, 1, 0) beside the player makes placement FAIL.
        // Clearing it lets the use succeed with a birch boat chest at index 1 and one item used.
        player.field_70125_A = 90.0F;
        ItemStack boats = hold(player, "miscadditions:birch_boat_chest", 2);
        world.func_180501_a(new BlockPos(1, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
        assertEquals(ActionResultType.FAIL, boats.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        world.func_180501_a(new BlockPos(1, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
        assertEquals(ActionResultType.SUCCESS, boats.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        BoatChestEntity boat = (BoatChestEntity) world.entities.get(1);
        assertEquals(BoatEntity.Type.BIRCH, boat.func_184453_r());
        assertEquals(1, boats.func_190916_E());
        // With field_75098_d set, a boat chest already at (0.5, 2.5, 0.5) makes the use PASS.
        // After that boat is removed the use succeeds, yet the stack stays at 1, so no item is
        // taken in this mode.
        player.field_71075_bZ.field_75098_d = true;
        BoatChestEntity near = new BoatChestEntity(world, 0.5, 2.5, 0.5);
        world.func_217376_c(near);
        assertEquals(ActionResultType.PASS, boats.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        near.func_70106_y();
        assertEquals(ActionResultType.SUCCESS, boats.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertEquals(1, boats.func_190916_E());
    }

    @Test
    void riderLoggingOutKeepsTheChestFromDropping() {
        // With func_226284_e_ true, using the boat opens its chest container, which is then filled
        // through the open ChestContainer. With it false, the same use seats the player on the
        // boat.
        BoatChestEntity boat = new BoatChestEntity(world, 0, 1, 0);
        player.func_226284_e_(true);
        assertTrue(boat.func_184230_a(player, Hand.MAIN_HAND));
        ((ChestContainer) player.field_71070_bA).func_85151_d().func_70299_a(0, new ItemStack(item("miscadditions:cobalt")));
        player.func_226284_e_(false);
        assertTrue(boat.func_184230_a(player, Hand.MAIN_HAND));
        assertSame(boat, player.func_184187_bx());
        // After the rider's logout event, removing the boat leaves no ItemEntity in the world, so
        // the chest contents are not dropped.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        boat.func_70106_y();
        assertTrue(world.entities.stream().noneMatch(entity -> entity instanceof ItemEntity));
        // A second boat filled the same way but never ridden drops exactly its one stack when
        // removed, which is the contrasting case.
        BoatChestEntity left = new BoatChestEntity(world, 0, 1, 0);
        player.func_226284_e_(true);
        left.func_184230_a(player, Hand.MAIN_HAND);
        ((ChestContainer) player.field_71070_bA).func_85151_d().func_70299_a(0, new ItemStack(item("miscadditions:cobalt")));
        left.func_70106_y();
        assertEquals(1, world.entities.stream().filter(entity -> entity instanceof ItemEntity).count());
    }

    @Test
    void boatChestKeepsItsItemsThroughSaveAndLoad() {
        BoatChestEntity boat = new BoatChestEntity(world, 0, 1, 0);
        player.func_226284_e_(true);
        boat.func_184230_a(player, Hand.MAIN_HAND);
        ((ChestContainer) player.field_71070_bA).func_85151_d().func_70299_a(0, new ItemStack(item("miscadditions:cobalt"), 5));
        ((ChestContainer) player.field_71070_bA).func_85151_d().func_70299_a(26, new ItemStack(item("miscadditions:nether_eye")));
        // Writes the boat into an NBT compound, reads it into a new boat, and opens that boat's
        // chest. Slot 0 must hold 5 cobalt, slot 26 one nether eye, and slot 1 must stay empty.
        CompoundNBT saved = new CompoundNBT();
        boat.func_213281_b(saved);
        BoatChestEntity loaded = new BoatChestEntity(world, 0, 1, 0);
        loaded.func_70037_a(saved);
        loaded.func_184230_a(player, Hand.MAIN_HAND);
        IInventory chest = ((ChestContainer) player.field_71070_bA).func_85151_d();
        assertEquals("5 Item{miscadditions:cobalt}", chest.func_70301_a(0).toString());
        assertEquals("1 Item{miscadditions:nether_eye}", chest.func_70301_a(26).toString());
        assertTrue(chest.func_70301_a(1).func_190926_b());
    }

    @Test
    void miracleGrowGrowsPlantsAndChars() {
        ItemStack meal = hold(player, "miscadditions:miracle_grow_bone_meal", 3);
        // On wheat, one use raises the crop age to 4, uses up one meal and logs world event 2005
        // as the first event.
        world.func_180501_a(new BlockPos(2, 0, 0), TestMod.block("minecraft:wheat").func_176223_P(), 3);
        assertEquals(ActionResultType.SUCCESS, useOn(player, new BlockPos(2, 0, 0), Direction.UP));
        assertEquals(4, (int) world.func_180495_p(new BlockPos(2, 0, 0)).func_177229_b(CropsBlock.field_176488_a));
        assertEquals(2, meal.func_190916_E());
        assertEquals(2005, world.records("event").get(0).get(0));
        // On a dead bush the meal instead places MAGenFeatures.CHARRED_TREE at the bush's
        // position. The feature record holds the feature at index 1 and the position at index 2.
        world.func_180501_a(new BlockPos(4, 0, 0), TestMod.block("minecraft:dead_bush").func_176223_P(), 3);
        assertEquals(ActionResultType.SUCCESS, useOn(player, new BlockPos(4, 0, 0), Direction.UP));
        assertSame(MAGenFeatures.CHARRED_TREE, world.records("feature").get(0).get(1));
        assertEquals(new BlockPos(4, 0, 0), world.records("feature").get(0).get(2));
        assertEquals(1, meal.func_190916_E());
        // On plain stone the use passes, no meal is used, and the event log must not grow past two
        // entries.
        assertEquals(ActionResultType.PASS, useOn(player, BlockPos.field_177992_a, Direction.UP));
        assertEquals(1, meal.func_190916_E());
        assertFalse(world.records("event").size() > 2);
    }
}
