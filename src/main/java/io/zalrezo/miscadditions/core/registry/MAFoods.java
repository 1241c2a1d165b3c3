/*
 * Holds three shared Food values built once with Food.Builder. Cooked frog legs use larger values
 * than raw ones.
 */
package io.zalrezo.miscadditions.core.registry;

import net.minecraft.item.Food;

public class MAFoods
{
	public static final Food FROG_LEGS = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d();
	public static final Food COOKED_FROG_LEGS = new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d();
	/**
	 * Fire melon adds one builder call that the two frog foods lack.
	 */
	public static final Food FIRE_MELON = new Food.Builder().func_221456_a(3).func_221454_a(2.0F).func_221455_b().func_221453_d();
}
