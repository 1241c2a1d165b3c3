// Stand-in of the game API for this mod: an open screen's slots on the server.
package net.minecraft.inventory.container;

public abstract class Container {
    public final int field_75152_c;

    protected Container(int id) {
        this.field_75152_c = id;
    }
}
