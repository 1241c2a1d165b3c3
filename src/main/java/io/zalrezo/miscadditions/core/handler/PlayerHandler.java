/*
 * When a player logs out while the entity returned by func_184187_bx is a BoatChestEntity, calls
 * dropContentsWhenDead(false) on it.
 */
package io.zalrezo.miscadditions.core.handler;

import io.zalrezo.miscadditions.common.entity.BoatChestEntity;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles player events
 */
@Mod.EventBusSubscriber(modid = "miscadditions")
public class PlayerHandler {

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event){
        // Both null checks come before the instanceof test, and any other ridden entity returns
        // early with no change.
        if (event.getPlayer() != null && event.getPlayer().func_184187_bx() != null){
            if (!(event.getPlayer().func_184187_bx() instanceof BoatChestEntity)){
                return;
            }

            //If riding a boat
            ((BoatChestEntity)event.getPlayer().func_184187_bx()).dropContentsWhenDead(false);
        }
    }
}
