package io.zalrezo.miscadditions.core.registry;

import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.entity.NetherPhantomEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MAEntities {

    /**
     * Entries resolve only after MiscAdditions attaches this register to the mod event bus in its
     * constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, MiscAdditions.MODID);
    /**
     * The builder runs inside the supplier, so the type is built only at registration. The id
     * "nether_phantom" is given to both the register and the builder.
     */
    public static final RegistryObject<EntityType<NetherPhantomEntity>> NETHER_PHANTOM = ENTITY_TYPES.register("nether_phantom", () -> EntityType.Builder.func_220322_a(NetherPhantomEntity::new, EntityClassification.MONSTER).func_206830_a("nether_phantom"));

}
