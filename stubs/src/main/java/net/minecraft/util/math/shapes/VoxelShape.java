// Stand-in of the game API for this mod: a block's collision shape, full or empty.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public static final VoxelShape FULL = new VoxelShape(false);
    public static final VoxelShape EMPTY = new VoxelShape(true);

    private final boolean empty;

    private VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean func_197766_b() {
        return empty;
    }
}
