/*
 * Checks that each registered entity renderer draws its entity into the buffer under the texture
 * it reports, leaves the matrix stack as deep as it started, and, when the texture is in the mod's
 * own namespace, that the texture exists as a resource.
 */
package io.zalrezo.miscadditions.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.zalrezo.miscadditions.TestMod;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class RenderersTest {
    /**
     * Reading TestMod.MOD makes the mod load before the rendering registry is queried.
     */
    static final Object LOADED = TestMod.MOD;

    @SuppressWarnings("unchecked")
    @Test
    void everyMobIsDrawnWithItsModelAndItsTexture() {
        Map<EntityType<?>, IRenderFactory<?>> renderers = RenderingRegistry.getEntityRenderingHandlers();
        // Exactly eight renderers are expected, so adding or removing a mob renderer changes this
        // count.
        assertEquals(8, renderers.size());
        EntityRendererManager manager = new EntityRendererManager();
        ClientWorld world = new ClientWorld();
        renderers.forEach((type, factory) -> {
            Entity entity = type.func_200721_a(world);
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ((IRenderFactory<Entity>) factory).createRenderFor(manager);
            IRenderTypeBuffer.Recording buffer = new IRenderTypeBuffer.Recording();
            MatrixStack matrix = new MatrixStack();
            renderer.func_225623_a_(entity, 0, 0, matrix, buffer, 0);
            ResourceLocation texture = renderer.func_110775_a(entity);
            assertFalse(buffer.getVerticesByTexture(texture).isEmpty(), type + " drew nothing with " + texture);
            // A stack depth of 1 means every push the renderer made was matched by a pop.
            assertEquals(1, matrix.getDepth());
            // Only textures in the miscadditions namespace are looked up on the class path, so
            // vanilla textures are skipped.
            if (texture.func_110624_b().equals("miscadditions")) {
                assertNotNull(getClass().getResource("/assets/miscadditions/" + texture.func_110623_a()), texture + " is missing");
            }
        });
        // The boat chest is expected eighth in the map's iteration order.
        assertEquals(MAEntities.BOAT_CHEST.get(), renderers.keySet().toArray()[7]);
    }
}
