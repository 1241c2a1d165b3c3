/*
 * Declares the mod's blocks on a deferred register, each as a name paired with a supplier that
 * builds the block. Nothing is built here: the suppliers run when Forge fires the block registry
 * event, and each RegistryObject resolves only after that. The blocks are a cobalt ore and dust, a
 * mangrove set, a charred set, a melon and three fossil ores, with vanilla classes used wherever
 * no custom class is needed.
 */
package io.zalrezo.miscadditions.core.registry;

import io.zalrezo.miscadditions.common.block.CobaltDustBlock;
import io.zalrezo.miscadditions.common.block.MAOreBlock;
import io.zalrezo.miscadditions.core.MiscAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MABlocks {

    /**
     * Scoped to MiscAdditions.MODID, so every name below becomes an id in the mod's namespace, for
     * example cobalt_ore under that id.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, MiscAdditions.MODID);

    /**
     * func_200948_a sets hardness and blast resistance separately, both 3 here; the two trailing
     * ints are passed on to MAOreBlock.
     */
    public static final RegistryObject<Block> COBALT_ORE = BLOCKS.register("cobalt_ore", () -> new MAOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F), 2, 5));
    public static final RegistryObject<Block> COBALT_DUST = BLOCKS.register("cobalt_dust", CobaltDustBlock::new);

    /**
     * The MaterialColor is the log's end color, and the charred log below is built with the same
     * arguments.
     */
    public static final RegistryObject<Block> MANGROVE_LOG = BLOCKS.register("mangrove_log", () -> new LogBlock(MaterialColor.field_151663_o, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
    public static final RegistryObject<Block> MANGROVE_LEAVES = BLOCKS.register("mangrove_leaves", () -> new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F)));
    /**
     * The empty braces create an anonymous subclass, because BushBlock's constructor is not
     * public.
     */
    public static final RegistryObject<Block> MANGROVE_SAPLING = BLOCKS.register("mangrove_sapling", () -> new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k)) {});

    public static final RegistryObject<Block> CHARRED_LOG = BLOCKS.register("charred_log", () -> new LogBlock(MaterialColor.field_151663_o, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
    public static final RegistryObject<Block> CHARRED_LEAVES = BLOCKS.register("charred_leaves", () -> new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F)));
    /**
     * A pillar block keeps an axis, so it can be placed sideways like a log.
     */
    public static final RegistryObject<Block> CHARRED_BONE_BLOCK = BLOCKS.register("charred_bone_block", () -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F)));

    public static final RegistryObject<Block> FIRE_MELON = BLOCKS.register("fire_melon", () -> new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200943_b(1.0F)));

    /**
     * The fossil ores stand in for the dirt, gravel and stone that the fossil disks replace.
     */
    public static final RegistryObject<Block> FOSSIL_ORE_DIRT = BLOCKS.register("fossil_ore_dirt", () -> new MAOreBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F), 0, 2));
    public static final RegistryObject<Block> FOSSIL_ORE_GRAVEL = BLOCKS.register("fossil_ore_gravel", () -> new MAOreBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F), 0, 2));
    /**
     * Only the stone variant gives hardness 1.5 and resistance 6 separately; the dirt and gravel
     * variants each take one value, 0.5 and 0.6.
     */
    public static final RegistryObject<Block> FOSSIL_ORE_STONE = BLOCKS.register("fossil_ore_stone", () -> new MAOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F), 0, 2));
}
