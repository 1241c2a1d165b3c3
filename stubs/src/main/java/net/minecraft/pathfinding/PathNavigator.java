// Stand-in of the game API for this mod: holds a mob's path and speed; no path is planned.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;
    private boolean canSwim;

    public PathNavigator(MobEntity entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public void func_75489_a(double speed) {
        this.field_75511_d = speed;
    }

    public void func_212239_d(boolean canSwim) {
        this.canSwim = canSwim;
    }

    @Nullable
    public Path func_75505_d() {
        return field_75514_c;
    }

    public void func_75499_g() {
        this.field_75514_c = null;
    }
}
