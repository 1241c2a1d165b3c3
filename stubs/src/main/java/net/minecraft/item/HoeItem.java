// Stand-in of the game API for this mod: a hoe.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    private final float speed;

    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.speed = attackSpeed;
    }
}
