// Stand-in of the game API for this mod: the bow.
package net.minecraft.item;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }
}
