// Stand-in of the game API for this mod: the kind of value a synced entity parameter holds.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
