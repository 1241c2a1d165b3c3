// Stand-in of the game API for this mod: the map colour of a material.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0);
    public static final MaterialColor field_151663_o = new MaterialColor(1);

    public final int field_76291_p;

    private MaterialColor(int colorValue) {
        this.field_76291_p = colorValue;
    }
}
