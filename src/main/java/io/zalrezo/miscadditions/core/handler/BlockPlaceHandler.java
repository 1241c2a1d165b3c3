/*
 * Spawns a NamelessOneEntity when an entity places a block of type Blocks.field_196703_eM on two
 * stacked CHARRED_BONE_BLOCK blocks, provided the Nameless One toggle in MAConfig is on. All three
 * blocks are set to the default state of Blocks.field_150350_a, and the entity is added at the
 * placed block's coordinates.
 */
package io.zalrezo.miscadditions.core.handler;

import io.zalrezo.miscadditions.common.entity.NamelessOneEntity;
import io.zalrezo.miscadditions.core.MAConfig;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles Block place (for Nameless One)
 */
@Mod.EventBusSubscriber(modid = "miscadditions")
public class BlockPlaceHandler {

    @SubscribeEvent
    public static void onPlace(BlockEvent.EntityPlaceEvent event){
        // The config toggle is tested first, so with spawns off no world lookups happen.
        if (MAConfig.enableNamelessOneSpawns.get() && event.getPlacedBlock().func_177230_c() == Blocks.field_196703_eM){
            // pos is one block below the placed block and pos2 two below. Both must be exactly the
            // default state of CHARRED_BONE_BLOCK, because the states are compared by identity.
            BlockPos pos = event.getPos().func_177982_a(0, -1, 0);
            BlockPos pos2 = event.getPos().func_177982_a(0, -2, 0);

            //Only proceed if skull was placed in correct position
            if (event.getWorld().func_180495_p(pos) == MABlocks.CHARRED_BONE_BLOCK.get().func_176223_P() && event.getWorld().func_180495_p(pos2) == MABlocks.CHARRED_BONE_BLOCK.get().func_176223_P()){
                event.getWorld().func_180501_a(event.getPos(), Blocks.field_150350_a.func_176223_P(), 3);
                event.getWorld().func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                event.getWorld().func_180501_a(pos2, Blocks.field_150350_a.func_176223_P(), 3);

                NamelessOneEntity skeletonBoss = new NamelessOneEntity(MAEntities.NAMELESS_ONE.get(), event.getWorld().func_201672_e());
                skeletonBoss.func_70107_b(
                        event.getPos().func_177958_n(),
                        event.getPos().func_177956_o(),
                        event.getPos().func_177952_p()
                );

                event.getWorld().func_217376_c(skeletonBoss);
            }
        }
    }
}
