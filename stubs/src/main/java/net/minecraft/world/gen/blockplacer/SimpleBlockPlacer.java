// Stand-in of the game API for this mod: places a patch's block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
