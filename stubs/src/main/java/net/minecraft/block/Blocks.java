// Stand-in of the game API for this mod: the game's own blocks, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Chest, hopper, cobweb and the skull are plain Block instances in this stub, with no tile
     * entity or behaviour of their own, and the sapling is a BushBlock that cannot be grown,
     * unlike the game, where each has its own block class.
     */
    public static final Block field_150350_a = register("air", new Block(of(Material.field_151579_a)));
    public static final Block field_150348_b = register("stone", new Block(of(Material.field_151576_e)));
    public static final Block field_196658_i = register("grass_block", new Block(of(Material.field_151578_c)));
    public static final Block field_150346_d = register("dirt", new Block(of(Material.field_151578_c)));
    public static final Block field_150354_m = register("sand", new Block(of(Material.field_151595_p)));
    public static final Block field_150351_n = register("gravel", new Block(of(Material.field_151595_p)));
    public static final Block field_150433_aE = register("snow_block", new Block(of(Material.field_151578_c)));
    public static final Block field_150424_aL = register("netherrack", new Block(of(Material.field_151576_e)));
    public static final Block field_196620_N = register("jungle_log", new LogBlock(Material.field_151575_d.func_151565_r(), of(Material.field_151575_d)));
    public static final Block field_196674_t = register("oak_sapling", new BushBlock(of(Material.field_151585_k)));
    public static final Block field_196605_bc = register("dandelion", new BushBlock(of(Material.field_151585_k)));
    public static final Block field_196553_aF = register("cobweb", new Block(of(Material.field_151585_k)));
    public static final Block field_150474_ac = register("spawner", new SpawnerBlock(of(Material.field_151576_e)));
    public static final Block field_150486_ae = register("chest", new Block(of(Material.field_151575_d)));
    public static final Block field_150488_af = register("redstone_wire", new RedstoneWireBlock(of(Material.field_151585_k)));
    public static final Block field_196633_cV = register("repeater", new RepeaterBlock(of(Material.field_151585_k)));
    public static final Block field_190976_dk = register("observer", new ObserverBlock(of(Material.field_151576_e)));
    public static final Block field_150438_bZ = register("hopper", new Block(of(Material.field_151576_e)));
    public static final Block field_196703_eM = register("wither_skeleton_skull", new Block(of(Material.field_151585_k)));

    static {
        // Unlike the game, these three blocks are registered but get no public field.
        register("water", new FlowingFluidBlock(Fluids.field_204546_a, of(Material.field_151586_h)));
        register("dead_bush", new DeadBushBlock(of(Material.field_151585_k)));
        register("wheat", new CropsBlock(of(Material.field_151585_k)));
    }

    private static Block.Properties of(Material material) {
        return Block.Properties.func_200945_a(material);
    }

    private static Block register(String name, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
    }
}
