// Stand-in of the game API for this mod: the config of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
