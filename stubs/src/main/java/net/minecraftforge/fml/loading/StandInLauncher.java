// Stand-in of the Forge loader for this mod: the start; loads the mod found on the class path as Forge does and prints what it loaded.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.model.PlainBakedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the single mod named by the first [[mods]] entry of the mods.toml on the class path, runs
 * its loading events in one fixed sequence and prints what the mod added. Unlike FML, only one mod
 * loads, and only the block, item, entity and sound event registries get Register events.
 */
public class StandInLauncher {
    public final String modId;
    public final String version;
    public final Object mod;
    public final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final BlockColors blockColors = new BlockColors();
    public final ItemColors itemColors = new ItemColors();
    public final Map<ResourceLocation, IBakedModel> modelRegistry = new LinkedHashMap<>();
    public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> trades = new LinkedHashMap<>();

    private StandInLauncher(String modId, String version, Object mod) {
        this.modId = modId;
        this.version = version;
        this.mod = mod;
    }

    public static void main(String[] args) {
        Dist side = Dist.CLIENT;
        Path configDir = Paths.get("run", "config");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--side")) {
                side = args[i + 1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
            } else if (args[i].equals("--config")) {
                configDir = Paths.get(args[i + 1]);
            }
        }
        try {
            load(side, configDir, System.out);
        } catch (Throwable e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            System.err.println("The mod failed to load: " + cause);
            cause.printStackTrace();
            System.exit(1);
        }
    }

    /** Loads the one mod whose META-INF/mods.toml is on the class path, for the given side. */
    public static StandInLauncher load(Dist side, Path configDir, PrintStream out) throws Exception {
        FMLEnvironment.dist = side;
        FMLPaths.CONFIGDIR.set(configDir);
        Files.createDirectories(configDir);

        URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        Config mods;
        try (InputStream in = modsToml.openStream()) {
            List<Config> entries = new TomlParser().parse(in).get("mods");
            mods = entries.get(0);
        }
        String modId = mods.get("modId");
        List<Class<?>> classes = scanClasses(modsToml);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class next to " + modsToml));

        ModLoadingContext.get().setActiveModId(modId);
        if (side == Dist.CLIENT) {
            // The real game has no client world while mods load, but here the client side gets an
            // empty ClientWorld on the Minecraft instance.
            Minecraft.func_71410_x().field_71441_e = new ClientWorld();
        }
        StandInLauncher loaded = new StandInLauncher(modId, mods.get("version"), modClass.getConstructor().newInstance());
        out.println("Loaded " + modId + " " + loaded.version + " (" + modClass.getName() + ") on " + side);

        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId)) && Arrays.asList(annotation.value()).contains(side)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? loaded.modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
                out.println("Subscribed " + subscriber.getSimpleName() + " to the " + annotation.bus() + " bus");
            }
        }

        // The game's own entries and biomes exist before any mod registers.
        for (Class<?> game : Arrays.asList(Blocks.class, Items.class, EntityType.class, SoundEvents.class, Effects.class, VillagerProfession.class, Biomes.class)) {
            Class.forName(game.getName(), true, game.getClassLoader());
        }
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
            loaded.modEventBus.post(new RegistryEvent.Register<>(registry));
            out.println("Registered " + registry.getRegistryName().func_110623_a() + ": " + registry.getKeys().stream()
                    .filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.joining(", ")));
        }

        // Every registered config, SERVER ones included, is read here before common setup, whereas
        // Forge reads SERVER configs only when a server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.load(configDir);
            out.println("Loaded config " + configDir.resolve(config.getFileName()));
        }
        loaded.modEventBus.post(new FMLCommonSetupEvent());

        if (side == Dist.CLIENT) {
            loaded.modEventBus.post(new ColorHandlerEvent.Block(loaded.blockColors));
            loaded.modEventBus.post(new ColorHandlerEvent.Item(loaded.itemColors, loaded.blockColors));
            // The game bakes models from resources, but here each item gets a PlainBakedModel
            // under its inventory location, so the print below lists only the models a
            // ModelBakeEvent listener replaced.
            ForgeRegistries.ITEMS.getKeys().forEach(key -> loaded.modelRegistry.put(new ModelResourceLocation(key.toString(), "inventory"), new PlainBakedModel()));
            loaded.modEventBus.post(new ModelBakeEvent(loaded.modelRegistry));
            EntityRendererManager renderManager = new EntityRendererManager();
            RenderingRegistry.getEntityRenderingHandlers().forEach((type, factory) -> out.println("Renderer for " + type.getRegistryName() + ": "
                    + factory.createRenderFor(renderManager).getClass().getSimpleName()));
            out.println("Block colours: " + loaded.blockColors.getColoredBlocks());
            out.println("Item colours: " + loaded.itemColors.getColoredItems());
            loaded.modelRegistry.forEach((key, model) -> {
                if (!(model instanceof PlainBakedModel)) {
                    out.println("Baked model " + key + ": " + model.getClass().getSimpleName());
                }
            });
        }

        for (VillagerProfession profession : VillagerProfession.values()) {
            Map<Integer, List<VillagerTrades.ITrade>> levels = new HashMap<>();
            for (int level = 1; level <= 5; level++) {
                levels.put(level, new ArrayList<>());
            }
            // Trades are collected once, during loading, into levels 1 to 5 for each profession,
            // whereas Forge fires this event when a server loads its data.
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
            loaded.trades.put(profession, levels);
            levels.forEach((level, list) -> list.forEach(trade -> {
                // Each offer is built with a null entity, where the game passes the trading
                // villager.
                MerchantOffer offer = trade.func_221182_a(null, new Random());
                out.println("Trade for " + profession + " at level " + level + ": " + offer.func_222218_a() + " for " + offer.func_222200_d()
                        + " (" + offer.func_222214_i() + " uses, " + offer.func_222210_n() + " xp)");
            }));
        }

        for (Biome biome : Biome.field_201870_ab) {
            for (EntityClassification classification : EntityClassification.values()) {
                biome.func_76747_a(classification).forEach(entry -> out.println("Spawn in " + biome.getRegistryName() + ": " + classification + " "
                        + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a + " group " + entry.field_76301_c + "-" + entry.field_76299_d));
            }
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
                biome.func_203607_a(stage).forEach(feature -> out.println("Feature in " + biome.getRegistryName() + ": " + stage + " " + describe(feature)));
            }
        }
        return loaded;
    }

    private static String describe(ConfiguredFeature<?, ?> feature) {
        if (feature.field_222738_b instanceof DecoratedFeatureConfig) {
            DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) feature.field_222738_b;
            return describe(decorated.feature) + " placed by " + decorated.placement.placement.getRegistryName();
        }
        ResourceLocation name = feature.field_222737_a.getRegistryName();
        return (name != null ? name.toString() : feature.field_222737_a.getClass().getSimpleName()) + " " + feature.field_222738_b.getClass().getSimpleName();
    }

    /** The classes next to mods.toml, in its folder or jar, loaded without running them. */
    private static List<Class<?>> scanClasses(URL modsToml) throws IOException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if (modsToml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    names.add(entries.nextElement().getName());
                }
            }
        } else {
            Path root = Paths.get(new File(modsToml.getPath()).getParentFile().getParent());
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // FML reads annotations from bytecode without loading classes; here every class is
            // loaded without being initialised, and names with a hyphen, such as module-info, are
            // skipped.
            if (name.endsWith(".class") && !name.contains("-")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLauncher.class.getClassLoader()));
            }
        }
        Collections.sort(classes, (a, b) -> a.getName().compareTo(b.getName()));
        return classes;
    }
}
