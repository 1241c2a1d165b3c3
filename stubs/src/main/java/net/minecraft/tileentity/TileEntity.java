// Stand-in of the game API for this mod: data kept at a block position.
package net.minecraft.tileentity;

public class TileEntity {
    private boolean dirty;

    public void func_70296_d() {
        this.dirty = true;
    }
}
