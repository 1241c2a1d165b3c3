// Stand-in of the game API for this mod: an item made of a tool material, worn out by its uses.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
