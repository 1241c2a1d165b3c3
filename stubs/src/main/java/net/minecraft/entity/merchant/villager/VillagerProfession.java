// Stand-in of the game API for this mod: a villager's job; the host posts trades for each.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    private static final List<VillagerProfession> PROFESSIONS = new ArrayList<>();

    public static final VillagerProfession field_221164_n = register("toolsmith");

    static {
        // Only these nine are made; the game also has none, nitwit, cartographer, fletcher,
        // leatherworker and shepherd.
        for (String name : new String[]{"armorer", "butcher", "cleric", "farmer", "fisherman", "librarian", "mason", "weaponsmith"}) {
            register(name);
        }
    }

    private static VillagerProfession register(String name) {
        VillagerProfession profession = new VillagerProfession().setRegistryName(new ResourceLocation(name));
        PROFESSIONS.add(profession);
        return profession;
    }

    public static List<VillagerProfession> values() {
        return Collections.unmodifiableList(PROFESSIONS);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
