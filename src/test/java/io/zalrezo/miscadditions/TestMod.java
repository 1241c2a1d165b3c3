/*
 * Test support that loads the mod once through the launcher and gives the tests helpers: registry
 * lookups by id, a server player placed in a world, an item put in the main hand, and that item
 * used on a block face. MOD is a static field, so the load happens when this class initializes,
 * and any test that reads TestMod.MOD triggers it first.
 */
package io.zalrezo.miscadditions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the launcher loads it on the client, once per test run, with a fresh config folder.
 */
public final class TestMod {
    /**
     * Collects everything the launcher prints, and the PrintStream that wraps it flushes on each
     * write.
     */
    public static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    public static final StandInLauncher MOD = load();

    private static StandInLauncher load() {
        try {
            return StandInLauncher.load(Dist.CLIENT, Files.createTempDirectory("config"), new PrintStream(OUTPUT, true));
        } catch (Exception e) {
            // Checked failures, such as one from creating the temp folder, become an unchecked
            // exception, which shows up as this class failing to initialize.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The name includes the namespace, for example miscadditions:cobalt.
     */
    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    public static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    }

    public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
        // The player is positioned before it is added to the world.
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    public static ItemStack hold(PlayerEntity player, String item, int count) {
        ItemStack stack = new ItemStack(item(item), count);
        // Replaces whatever the main hand held, and returns the same stack so a test can check its
        // count or damage afterwards.
        player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
        return stack;
    }

    /** The held item used on a face of the block, as the game does on a right click. */
    public static ActionResultType useOn(PlayerEntity player, BlockPos pos, Direction face) {
        // The hit point is the top center of the block whatever face is passed: for pos (2, 0, 0)
        // it is (2.5, 1.0, 0.5).
        return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D), face, pos, false)));
    }
}
