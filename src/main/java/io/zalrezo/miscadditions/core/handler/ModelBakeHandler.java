/*
 * On the client mod bus, replaces the baked model at
 * CorruptionStaffModelBaked.modelResourceLocation with a CorruptionStaffModelBaked built around
 * the original model.
 */
package io.zalrezo.miscadditions.core.handler;

import io.zalrezo.miscadditions.client.model.item.baked.CorruptionStaffModelBaked;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles bakes for models
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "miscadditions", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModelBakeHandler {
    @SubscribeEvent
    public static void onModelBake(ModelBakeEvent event){
        //Our Models
        IBakedModel corruptionStaffModel = event.getModelRegistry().get(CorruptionStaffModelBaked.modelResourceLocation);
        // The lookup yields null when no model was baked at that location, and then the entry is
        // left as it is rather than wrapping null.
        if (corruptionStaffModel != null){
            event.getModelRegistry().put(CorruptionStaffModelBaked.modelResourceLocation, new CorruptionStaffModelBaked(corruptionStaffModel));
        }
    }
}
