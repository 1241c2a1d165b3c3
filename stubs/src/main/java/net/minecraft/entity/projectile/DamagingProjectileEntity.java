// Stand-in of the game API for this mod: a projectile pushed by its acceleration that hits what it flies into.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
    public LivingEntity field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length != 0.0D) {
            // Only normalized in this stub; the game also scales each part by 0.1, so the push
            // here is ten times the game's.
            this.field_70232_b = accelX / length;
            this.field_70233_c = accelY / length;
            this.field_70230_d = accelZ / length;
        }
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        this.field_70235_a = shooter;
    }

    protected void func_70227_a(RayTraceResult result) {
    }

    protected float func_82341_c() {
        // Fixed at 1 here, so motion is never damped; the game's default is 0.95.
        return 1.0F;
    }

    protected boolean func_184564_k() {
        return true;
    }

    /** Flies one step; on the server, the first entity or solid block in the way is hit. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d motion = this.func_213322_ci();
        if (!this.field_70170_p.field_72995_K) {
            for (Entity entity : this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_216361_a(motion), entity -> entity != field_70235_a && !(entity instanceof DamagingProjectileEntity))) {
                this.func_70227_a(new EntityRayTraceResult(entity));
                return;
            }
            BlockPos next = new BlockPos(this.func_213303_ch().func_178787_e(motion));
            if (this.field_70170_p.func_180495_p(next).func_215686_e(this.field_70170_p, next)) {
                this.func_70227_a(new BlockRayTraceResult(this.func_213303_ch(), Direction.UP, next, false));
                return;
            }
        }
        this.func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        this.func_213317_d(motion.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(this.func_82341_c()));
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Reads nothing here, unlike the game, which restores the saved push.
     */
    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
