// Stand-in of the game API for this mod: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76458_c() {
        return amplifier;
    }
}
