// Stand-in of the game API for this mod: an item model's overrides; none are held here.
package net.minecraft.client.renderer.model;

public class ItemOverrideList {
}
