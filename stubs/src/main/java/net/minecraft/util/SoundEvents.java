// Stand-in of the game API for this mod: the game's own sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_190036_ha = register("entity.stray.ambient");
    public static final SoundEvent field_190038_hc = register("entity.stray.hurt");
    public static final SoundEvent field_190037_hb = register("entity.stray.death");
    public static final SoundEvent field_190039_hd = register("entity.stray.step");
    public static final SoundEvent field_187572_ar = register("entity.creeper.primed");
    public static final SoundEvent field_187570_aq = register("entity.creeper.hurt");
    public static final SoundEvent field_187568_ap = register("entity.creeper.death");
    public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
    public static final SoundEvent field_187824_en = register("entity.rabbit.jump");
    public static final SoundEvent field_187635_cQ = register("entity.item.break");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
    }
}
