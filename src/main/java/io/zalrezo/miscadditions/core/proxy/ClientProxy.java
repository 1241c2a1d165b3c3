package io.zalrezo.miscadditions.core.proxy;

import io.zalrezo.miscadditions.client.renderer.entity.NetherPhantomRenderer;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Registers the entity renderer and the block render layer, which exist only on the client.
 */
public class ClientProxy extends ServerProxy {

    @Override
    public void preInit() {
        // Both .get() calls need the entity type and the block registered already.
        RenderingRegistry.registerEntityRenderingHandler(MAEntities.NETHER_PHANTOM.get(), NetherPhantomRenderer::new);
        RenderTypeLookup.setRenderLayer(MABlocks.COBALT_DUST.get(), RenderType.func_228643_e_());
    }

}
