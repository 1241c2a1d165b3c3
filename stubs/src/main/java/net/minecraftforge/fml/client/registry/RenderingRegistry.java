// Stand-in of the Forge API for this mod: the entity renderer factories, in registration order.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityType, factory);
    }

    /** For the launcher and tests: every factory registered, by entity type, in order. */
    public static Map<EntityType<?>, IRenderFactory<?>> getEntityRenderingHandlers() {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
