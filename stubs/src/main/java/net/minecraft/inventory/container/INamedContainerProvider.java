// Stand-in of the game API for this mod: something a player can open a screen of.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    ITextComponent func_145748_c_();

    Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
