// Stand-in of the game API for this mod: the game's effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    public static final Effect field_76421_d = register("slowness");
    public static final Effect field_76433_i = register("instant_damage");
    public static final Effect field_76440_q = register("blindness");
    public static final Effect field_76436_u = register("poison");
    public static final Effect field_76437_t = register("weakness");
    public static final Effect field_82731_v = register("wither");

    private static Effect register(String name) {
        return new Effect().setRegistryName(new ResourceLocation(name));
    }
}
