// Stand-in of the game API for this mod: displayable text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
