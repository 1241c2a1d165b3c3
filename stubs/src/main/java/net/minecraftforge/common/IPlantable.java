// Stand-in of the Forge API for this mod: a block that is planted, such as a sapling.
package net.minecraftforge.common;

public interface IPlantable {
}
