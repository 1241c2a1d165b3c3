// Stand-in of the game API for this mod: a kind of placement, which positions a feature in a chunk (not run here).
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = register("count_extra_heightmap");
    public static final Placement<CountRangeConfig> field_215028_n = register("count_range");
    public static final Placement<ChanceRangeConfig> field_215032_r = register("chance_range");

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    private static <DC extends IPlacementConfig> Placement<DC> register(String name) {
        Placement<DC> placement = new Placement<>();
        placement.setRegistryName(new ResourceLocation(name));
        return placement;
    }
}
