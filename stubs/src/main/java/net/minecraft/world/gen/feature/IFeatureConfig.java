// Stand-in of the game API for this mod: a feature's configuration, writable through a DynamicOps.
package net.minecraft.world.gen.feature;

import java.util.Collections;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface IFeatureConfig {
    /** The game's own configs are never read back here, so they write an empty map; the mod's config overrides this. */
    default <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.createMap(Collections.<T, T>emptyMap()));
    }
}
