// Stand-in of the game API for this mod: a boat of a wood type that a player can ride.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
    private BoatEntity.Type boatType = BoatEntity.Type.OAK;
    private int timeSinceHit;
    private float damageTaken;
    private int forwardDirection = 1;
    private float rockingAngle;

    public BoatEntity(EntityType<? extends BoatEntity> type, World world) {
        super(type, world);
    }

    public void func_184458_a(BoatEntity.Type type) {
        this.boatType = type;
    }

    public BoatEntity.Type func_184453_r() {
        return boatType;
    }

    public int func_70268_h() {
        return timeSinceHit;
    }

    public float func_70271_g() {
        return damageTaken;
    }

    public int func_70267_i() {
        return forwardDirection;
    }

    /**
     * partialTicks is ignored; the game blends the last and current angle.
     */
    public float func_203056_b(float partialTicks) {
        return rockingAngle;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    /** A player who is not sneaking gets in. */
    @Override
    public boolean func_184230_a(PlayerEntity player, Hand hand) {
        // On the client this gives false, where the game gives true.
        return !player.func_225608_bj_() && !this.field_70170_p.field_72995_K && player.func_184220_m(this);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    public enum Type {
        OAK,
        SPRUCE,
        BIRCH,
        JUNGLE,
        ACACIA,
        DARK_OAK
    }
}
