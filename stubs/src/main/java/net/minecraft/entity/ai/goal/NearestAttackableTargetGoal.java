// Stand-in of the game API for this mod: targets the nearest entity of a class that passes the filter.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    public final Class<T> field_75307_b;
    private final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        this(mob, targetClass, 0, checkSight, false, null);
    }

    /**
     * targetChance and nearbyOnly are dropped here; the game uses both to limit targeting.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(mob, checkSight);
        this.field_75307_b = targetClass;
        this.targetPredicate = targetPredicate;
    }

    @Override
    public boolean func_75250_a() {
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        LivingEntity target = field_75299_d.field_70170_p.func_175674_a(field_75299_d, field_75299_d.func_174813_aQ().func_186662_g(range),
                entity -> field_75307_b.isInstance(entity) && entity.func_70089_S() && (targetPredicate == null || targetPredicate.test((LivingEntity) entity)))
                .stream().map(entity -> (LivingEntity) entity).min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
        if (target != null) {
            // Sets the target already; the game does so when the goal starts.
            field_75299_d.func_70624_b(target);
        }
        return target != null;
    }
}
