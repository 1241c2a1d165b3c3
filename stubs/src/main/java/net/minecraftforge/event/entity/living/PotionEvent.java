// Stand-in of the Forge API for this mod: events about effects on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.eventbus.api.Event;

public class PotionEvent extends Event {
    private final LivingEntity entityLiving;
    private final EffectInstance potionEffect;

    public PotionEvent(LivingEntity living, EffectInstance effect) {
        this.entityLiving = living;
        this.potionEffect = effect;
    }

    /** Its result decides whether the effect may be applied. */
    public static class PotionApplicableEvent extends PotionEvent {
        public PotionApplicableEvent(LivingEntity living, EffectInstance effect) {
            super(living, effect);
        }
    }
}
