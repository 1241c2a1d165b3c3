// Stand-in of the game API for this mod: one offer a villager makes.
package net.minecraft.item;

public class MerchantOffer {
    private final ItemStack buyingStack;
    private final ItemStack sellingStack;
    private final int maxUses;
    private final int givenExp;

    /**
     * Takes no second item or price multiplier, unlike the game's offer.
     */
    public MerchantOffer(ItemStack buyingStack, ItemStack sellingStack, int maxUses, int givenExp) {
        this.buyingStack = buyingStack;
        this.sellingStack = sellingStack;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
    }

    public ItemStack func_222218_a() {
        return buyingStack;
    }

    public ItemStack func_222200_d() {
        return sellingStack;
    }

    public int func_222214_i() {
        return maxUses;
    }

    public int func_222210_n() {
        return givenExp;
    }
}
