/*
 * Helpers that register items on MAItems.ITEMS; the spawn egg helper also records each egg in
 * MAItems.SPAWN_EGGS.
 */
package io.zalrezo.miscadditions.core.registry.util;

import io.zalrezo.miscadditions.common.item.MASpawnEggItem;
import io.zalrezo.miscadditions.core.registry.MAItems;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;

public class RegistryUtils {

    /**
     * Returns the unresolved RegistryObject, and the supplier runs later during item registration.
     */
    public static RegistryObject<Item> createItem(String name, Supplier<? extends Item> supplier) {
        return MAItems.ITEMS.register(name, supplier);
    }

    /**
     * Registers "<entityName>_spawn_egg" and lists it in MAItems.SPAWN_EGGS, which the item tints
     * are registered from.
     */
    public static RegistryObject<Item> createSpawnEggItem(String entityName, Supplier<EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor) {
        // For the entity name frog the id becomes frog_spawn_egg. The egg is built inside the
        // lambda, so the entity type supplier reaches MASpawnEggItem unresolved.
        RegistryObject<Item> spawnEgg = createItem(entityName + "_spawn_egg", () -> new MASpawnEggItem(entityTypeSupplier, primaryColor, secondaryColor, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
        MAItems.SPAWN_EGGS.add(spawnEgg);
        return spawnEgg;
    }
}
