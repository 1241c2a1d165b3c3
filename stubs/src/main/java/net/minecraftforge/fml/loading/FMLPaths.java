// Stand-in of the Forge API for this mod: the game's folders; the launcher sets the config folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    private Path path = Paths.get("config");

    public Path get() {
        return path;
    }

    public void set(Path path) {
        this.path = path;
    }
}
