// Stand-in of the game API for this mod: the settings of a chunk generator (none are read).
package net.minecraft.world.gen;

public class GenerationSettings {
}
