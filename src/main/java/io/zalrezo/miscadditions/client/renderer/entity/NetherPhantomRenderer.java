/*
 * Draws NetherPhantomEntity on the client using the stock phantom model and one fixed texture. The
 * constructor builds the model once, and the texture lookup returns the same location whatever
 * entity it is given.
 */
package io.zalrezo.miscadditions.client.renderer.entity;

import io.zalrezo.miscadditions.common.entity.NetherPhantomEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PhantomModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders the Phantom model for Nether Phantoms
 */
@OnlyIn(Dist.CLIENT)
public class NetherPhantomRenderer extends MobRenderer<NetherPhantomEntity, PhantomModel<NetherPhantomEntity>>
{
    /**
     * Built once and shared by every instance. func_110775_a ignores its argument, so every Nether
     * Phantom gets this texture.
     */
    private static final ResourceLocation NETHER_PHANTOM_LOCATION = new ResourceLocation("miscadditions:textures/entity/netherphantom.png");

    public NetherPhantomRenderer(EntityRendererManager renderManager)
    {
        super(renderManager, new PhantomModel<>(), 0.75F);
    }

    @Override
    public ResourceLocation func_110775_a(NetherPhantomEntity entity)
    {
        return NETHER_PHANTOM_LOCATION;
    }
}
