/*
 * Food item stacking to 64 that uses the FIRE_MELON food. When field_72995_K is false it calls
 * func_223308_g(0) on the eater. It then hands the stack to the eater's func_213357_a when
 * func_219971_r holds, and otherwise returns the stack unchanged.
 */
package io.zalrezo.miscadditions.common.item;

import io.zalrezo.miscadditions.core.registry.MAFoods;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireMelonItem extends Item {

    public FireMelonItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(MAFoods.FIRE_MELON));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            entityLiving.func_223308_g(0);
        }
        return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }
}
