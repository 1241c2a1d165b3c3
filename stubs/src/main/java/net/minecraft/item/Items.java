// Stand-in of the game API for this mod: the game's own items, registered under their names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    /**
     * A plain Item with 100 uses here; the game's iron sword is a sword item with 250.
     */
    public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100)));
    /**
     * Wears out after 10 uses here, the game's after 64.
     */
    public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(10)));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * No food here, so these cannot be eaten, unlike the game's carrots.
     */
    public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
    public static final Item field_151150_bK = register("golden_carrot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_196185_dy = register("creeper_head", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    static {
        registerBlock(Blocks.field_196703_eM);
        registerBlock(Blocks.field_196605_bc);
        registerBlock(Blocks.field_150488_af);
        registerBlock(Blocks.field_150348_b);
    }

    private static void registerBlock(Block block) {
        register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    }

    private static Item register(String name, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    }
}
