/*
 * Client half of the proxy chosen in MiscAdditions. setupCommon calls preInit, which pairs eight
 * mod entity types with renderers and sets a render layer for the COBALT_DUST block. On a
 * dedicated server the empty ServerProxy.preInit runs instead, so none of this is reached there.
 */
package io.zalrezo.miscadditions.core.proxy;

import io.zalrezo.miscadditions.client.renderer.entity.BlazeKnightRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.BoatChestRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.FrogRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.GrizzlyBearRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.MonkeyRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.NamelessOneRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.NetherPhantomRenderer;
import io.zalrezo.miscadditions.client.renderer.entity.SkeletonBanditRenderer;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Registers the entity renderers and the block render layer, which exist only on the client.
 */
public class ClientProxy extends ServerProxy {

    @Override
    public void preInit() {
        // The .get() calls need the entity types and the block registered already.
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.NETHER_PHANTOM.get(), NetherPhantomRenderer::new);
        // Each constructor reference is the factory Forge calls later to build that renderer; no
        // renderer is made here.
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.FROG.get(), FrogRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.GRIZZLY_BEAR.get(), GrizzlyBearRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.MONKEY.get(), MonkeyRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.NAMELESS_ONE.get(), NamelessOneRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.SKELETON_BANDIT.get(), SkeletonBanditRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.BLAZE_KNIGHT.get(), BlazeKnightRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.BOAT_CHEST.get(), BoatChestRenderer::new);
        // This sets only the layer; the tint for the same block comes from registerBlockColors in
        // MiscAdditions.
        RenderTypeLookup.setRenderLayer(MABlocks.COBALT_DUST.get(), RenderType.func_228643_e_());
    }

}
