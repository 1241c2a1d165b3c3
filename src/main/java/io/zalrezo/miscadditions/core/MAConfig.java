/*
 * Defines the mod's mob spawn toggles as a Forge config spec and registers it as a common config
 * kept in a miscadditions subfolder of the config directory. The static block defines every value
 * and then builds SPEC, so all fields are set once the class loads. setup then creates the folder
 * and registers SPEC. Other code reads a toggle with get(), as BlockPlaceHandler does for Nameless
 * One spawns.
 */
package io.zalrezo.miscadditions.core;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Config defining what mobs you want on and whatnot
 */
public class MAConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue enableFrogSpawns;
    public static final ForgeConfigSpec.BooleanValue enableGrizzlyBearSpawns;
    public static final ForgeConfigSpec.BooleanValue enableMagmaCreeperSpawns;
    public static final ForgeConfigSpec.BooleanValue enableNamelessOneSpawns;
    public static final ForgeConfigSpec.BooleanValue enableNetherPhantomSpawns;
    public static final ForgeConfigSpec.BooleanValue enableSkeletonBanditSpawns;


    static {

        //SPAWNS
        BUILDER.comment("Place to toggle what mobs you want spawnable in the mod");
        // The comment just before push goes with this section. Each define below sits under
        // mob-spawns until pop, and its default of true keeps that spawn on when the file lacks
        // the key.
        BUILDER.push("mob-spawns");
        enableFrogSpawns = BUILDER.comment("Enable frog spawns").define("frog_spawns", true);
        enableGrizzlyBearSpawns = BUILDER.comment("Enable Grizzly Bear spawns").define("grizzly_bear_spawns", true);
        enableMagmaCreeperSpawns = BUILDER.comment("Enable Magma Creeper spawns").define("magma_creeper_spawns", true);
        enableNamelessOneSpawns = BUILDER.comment("Enable Nameless One spawns").define("nameless_one_spawns", true);
        enableNetherPhantomSpawns = BUILDER.comment("Enable Nether Phantom spawns").define("nether_phantom_spawns", true);
        enableSkeletonBanditSpawns = BUILDER.comment("Enable Skeleton Bandit spawns").define("skeleton_bandit_spawns", true);
        BUILDER.pop();

        SPEC = BUILDER.build();
    }

    public static void setup(){
        //Make sure to make our directory
        Path configPath = FMLPaths.CONFIGDIR.get();
        Path maConfigPath = Paths.get(configPath.toAbsolutePath().toString(), "miscadditions");
        try {
            // createDirectory makes only the last folder. An existing folder raises
            // FileAlreadyExistsException, which is expected on every later start and is ignored.
            Files.createDirectory(maConfigPath);
        } catch (FileAlreadyExistsException ignored) {
            //ignored
        } catch (IOException e) {
            System.out.println("Failed to create miscadditions config directory");
            e.printStackTrace();
        }
        // The file name is relative to the config directory, so the file lands in the folder
        // created above.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "miscadditions/config.toml");
    }
}
