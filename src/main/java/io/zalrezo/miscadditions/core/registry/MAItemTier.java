/*
 * Tool tiers whose getters return the constructor values unchanged: uses, efficiency, attack
 * damage, harvest level and enchantability, plus the repair ingredient.
 */
package io.zalrezo.miscadditions.core.registry;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers of this mod. Cobalt sits between iron and diamond and is repaired with the cobalt
 * ingot.
 */
public enum MAItemTier implements IItemTier {
    /**
     * In constructor order the values are harvest level 2, 750 uses, efficiency 7, attack damage
     * 2.5 and enchantability 12. The repair ingredient sits behind a supplier, so the ingot's
     * RegistryObject is read only once the item has been registered.
     */
    COBALT(2, 750, 7.0F, 2.5F, 12, () -> Ingredient.func_199804_a(MAItems.COBALT_INGOT.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    MAItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // Calls the supplier again on every request instead of keeping the result.
        return repairMaterial.get();
    }
}
