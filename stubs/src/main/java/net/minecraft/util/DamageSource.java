// Stand-in of the game API for this mod: a kind of damage and who dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76369_e = new DamageSource("inWall");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    private final Entity direct;
    private final Entity owner;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    private DamageSource(String damageType, Entity direct, Entity owner) {
        this.field_76373_n = damageType;
        this.direct = direct;
        this.owner = owner;
    }

    /** Dealt by the mob in person. */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    /** Magic dealt by a projectile on behalf of its owner. */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new DamageSource("indirectMagic", source, indirect);
    }

    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    @Nullable
    public Entity func_76364_f() {
        return direct;
    }

    @Nullable
    public Entity func_76346_g() {
        return owner;
    }
}
