// Stand-in of the game API for this mod: a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
