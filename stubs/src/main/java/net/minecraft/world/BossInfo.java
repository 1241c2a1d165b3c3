// Stand-in of the game API for this mod: a boss bar's name, colour and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
    protected ITextComponent field_186750_b;
    protected float field_186751_c = 1.0F;
    protected final Color field_186752_d;
    protected final Overlay field_186753_e;
    protected boolean field_186754_f;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.field_186750_b = name;
        this.field_186752_d = color;
        this.field_186753_e = overlay;
    }

    public void func_186739_a(ITextComponent name) {
        this.field_186750_b = name;
    }

    public float func_186738_f() {
        return field_186751_c;
    }

    public void func_186735_a(float percent) {
        this.field_186751_c = percent;
    }

    /** Darkens the sky while the bar shows. */
    public BossInfo func_186741_a(boolean darkenSky) {
        this.field_186754_f = darkenSky;
        return this;
    }

    public enum Color {
        GREEN
    }

    public enum Overlay {
        PROGRESS
    }
}
