// Stand-in of the game API for this mod: the config of a decorated feature, the inner configured feature and its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final ConfiguredFeature<?, ?> feature;
    public final ConfiguredPlacement<?> placement;

    public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> placement) {
        this.feature = feature;
        this.placement = placement;
    }
}
