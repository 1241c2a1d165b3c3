// Stand-in of the game API for this mod: chat colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN;

    /** A plain marker put before the text it colours. */
    @Override
    public String toString() {
        return "[" + name().toLowerCase() + "]";
    }
}
