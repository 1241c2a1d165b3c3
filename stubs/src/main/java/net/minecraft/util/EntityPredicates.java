// Stand-in of the game API for this mod: shared entity filters.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
    /** Not a spectating player. */
    public static final Predicate<Entity> field_180132_d = entity -> !entity.func_175149_v();
}
