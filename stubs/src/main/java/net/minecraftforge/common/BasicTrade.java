// Stand-in of the Forge API for this mod: a trade of emeralds for an item.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;

public class BasicTrade implements VillagerTrades.ITrade {
    private final ItemStack price;
    private final ItemStack forSale;
    private final int maxTrades;
    private final int xp;

    public BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp) {
        this.price = new ItemStack(Items.field_151166_bC, emeralds);
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
    }

    @Override
    public MerchantOffer func_221182_a(Entity trader, Random rand) {
        // Forge's version also gives the offer an empty second price and a price multiplier of 1.
        return new MerchantOffer(price, forSale, maxTrades, xp);
    }
}
