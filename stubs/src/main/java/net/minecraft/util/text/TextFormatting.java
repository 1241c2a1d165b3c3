// Stand-in of the game API for this mod: chat colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN('2');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
