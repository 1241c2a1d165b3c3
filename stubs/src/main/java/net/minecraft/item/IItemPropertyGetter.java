// Stand-in of the game API for this mod: a value an item's model reads.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
