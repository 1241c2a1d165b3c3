// Stand-in of the game API for this mod: the mixer channel of a sound.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL,
    HOSTILE,
    PLAYERS
}
