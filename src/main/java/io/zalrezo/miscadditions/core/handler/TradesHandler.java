/*
 * Adds one cobalt trade to the level 2 trade list of the profession
 * VillagerProfession.field_221164_n when villager trades are built.
 */
package io.zalrezo.miscadditions.core.handler;

import io.zalrezo.miscadditions.core.registry.MAItems;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miscadditions")
public class TradesHandler {

    @SubscribeEvent
    public static void onTradesRegister(VillagerTradesEvent event){
        if (event.getType() == VillagerProfession.field_221164_n){
            // Costs 2 emeralds for one cobalt, with at most 4 uses and 2 experience per trade.
            BasicTrade cobaltTrade = new BasicTrade(2, new ItemStack(MAItems.COBALT.get()), 4, 2);
            event.getTrades().get(2).add(cobaltTrade);
        }
    }
}
