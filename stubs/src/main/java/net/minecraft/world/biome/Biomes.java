// Stand-in of the game API for this mod: the game's own biomes, registered under their names with their dictionary types.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;

public class Biomes {
    public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
    public static final Biome field_76769_d = register("desert", Biome.Category.DESERT);
    public static final Biome field_76786_s = register("desert_hills", Biome.Category.DESERT);
    public static final Biome field_185442_R = register("desert_lakes", Biome.Category.DESERT);
    public static final Biome field_76780_h = register("swamp", Biome.Category.SWAMP, BiomeDictionary.Type.SWAMP);
    public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, BiomeDictionary.Type.NETHER);

    static {
        register("ocean", Biome.Category.OCEAN);
        register("forest", Biome.Category.FOREST, BiomeDictionary.Type.FOREST);
        register("badlands", Biome.Category.MESA, BiomeDictionary.Type.MESA);
        register("jungle", Biome.Category.JUNGLE, BiomeDictionary.Type.JUNGLE);
    }

    /**
     * Each biome gets only the dictionary types passed here, unlike Forge, which gives the game's
     * biomes several, such as HOT, DRY and SANDY for the desert.
     */
    private static Biome register(String name, Biome.Category category, BiomeDictionary.Type... types) {
        Biome biome = new Biome(category);
        biome.setRegistryName(new ResourceLocation(name));
        Biome.field_201870_ab.add(biome);
        BiomeDictionary.addTypes(biome, types);
        return biome;
    }
}
