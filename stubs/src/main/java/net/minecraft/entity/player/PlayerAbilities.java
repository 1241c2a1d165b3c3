// Stand-in of the game API for this mod: what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
