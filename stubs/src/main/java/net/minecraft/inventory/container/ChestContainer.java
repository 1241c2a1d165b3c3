// Stand-in of the game API for this mod: a chest screen over an inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
    private final IInventory inventory;

    private ChestContainer(int id, IInventory inventory) {
        super(id);
        this.inventory = inventory;
    }

    /** Three rows of nine. */
    public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) {
        return new ChestContainer(id, inventory);
    }

    public IInventory func_85151_d() {
        return inventory;
    }
}
