// Stand-in of the game API for this mod: passes a requested jump on to the mob at its next update.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
    private final MobEntity mob;
    protected boolean field_75662_b;

    public JumpController(MobEntity mob) {
        this.mob = mob;
    }

    public void func_75661_b() {
        this.mob.func_70637_d(this.field_75662_b);
        this.field_75662_b = false;
    }
}
