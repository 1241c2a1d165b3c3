/*
 * Mod entry point whose constructor, run when Forge loads the mod, stores the instance and sets up
 * config and networking. It then subscribes the four DeferredRegisters and the common setup
 * listener to the mod bus, and adds colour handlers on the client only. setupCommon then runs the
 * side-specific proxy before adding spawns and features to biomes.
 */
package io.zalrezo.miscadditions.core;

import io.zalrezo.miscadditions.common.block.CobaltDustBlock;
import io.zalrezo.miscadditions.common.item.MASpawnEggItem;
import io.zalrezo.miscadditions.core.network.PacketHandler;
import io.zalrezo.miscadditions.core.proxy.ClientProxy;
import io.zalrezo.miscadditions.core.proxy.ServerProxy;
import io.zalrezo.miscadditions.core.registry.MABlocks;
import io.zalrezo.miscadditions.core.registry.MAEntities;
import io.zalrezo.miscadditions.core.registry.MAEntitySpawns;
import io.zalrezo.miscadditions.core.registry.MAGenFeatures;
import io.zalrezo.miscadditions.core.registry.MAItems;
import io.zalrezo.miscadditions.core.registry.MASounds;

import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MiscAdditions.MODID)
public class MiscAdditions {
    public static final String MODID = "miscadditions";
    public static MiscAdditions instance;
    /**
     * runForDist builds ClientProxy on the client and the empty ServerProxy otherwise. The nested
     * suppliers keep ClientProxy from loading on a dedicated server, and the field is typed
     * ServerProxy because ClientProxy extends it.
     */
    public static ServerProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);
    public static final PacketHandler NETWORK = new PacketHandler();
    /**
     * A bus of the mod's own, on which the FeatureSetupEvent is posted.
     */
    public static final IEventBus LOADING_EVENT_BUS = BusBuilder.builder().build();

    public MiscAdditions() {
        instance = this;
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MAConfig.setup();
        NETWORK.register();

        // FMLCommonSetupEvent fires after the registry events, which is why setupCommon and
        // ClientProxy.preInit may call get() on registry objects.
        modEventBus.addListener(this::setupCommon);
        // These calls only subscribe each DeferredRegister. Forge fills blocks before items
        // whatever order they appear in, so item suppliers can call MABlocks get().
        MAItems.ITEMS.register(modEventBus);
        MABlocks.BLOCKS.register(modEventBus);
        MAEntities.ENTITY_TYPES.register(modEventBus);
        MASounds.SOUND_TYPES.register(modEventBus);

        // The inner lambda runs only on the client, so the references to the client-only colour
        // handlers are never created on a server.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
            modEventBus.addListener(this::registerItemColors);
            modEventBus.addListener(this::registerBlockColors);
        });
    }

    private void setupCommon(final FMLCommonSetupEvent event) {
        proxy.preInit();
        MAEntitySpawns.addSpawnsToBiomes();
        // FeatureHandler adds the cobalt ore to OCEAN biomes with the other features.
        MAGenFeatures.addFeaturesToBiomes();
    }

    @OnlyIn(Dist.CLIENT)
    private void registerItemColors(final ColorHandlerEvent.Item event) {
        // Entries that are not MASpawnEggItem get no handler. Each lambda ignores the stack and
        // forwards tintIndex to getColor.
        for (RegistryObject<Item> spawnEgg : MAItems.SPAWN_EGGS) {
            Item item = spawnEgg.get();
            if (item instanceof MASpawnEggItem) {
                event.getItemColors().func_199877_a((stack, tintIndex) -> ((MASpawnEggItem)item).getColor(tintIndex), item);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void registerBlockColors(final ColorHandlerEvent.Block event) {
        // The tint ignores world, position and tintIndex, and depends only on the state's
        // CobaltDustBlock.field_176351_O value.
        event.getBlockColors().func_186722_a((state, worldIn, pos, tintIndex) -> {
            return CobaltDustBlock.colorMultiplier(state.func_177229_b(CobaltDustBlock.field_176351_O));
        }, MABlocks.COBALT_DUST.get());
    }
}
