// Stand-in of the game API for this mod: shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
