/*
 * Projectile that, on impact, damages the entity it hits, sets off an explosion and leaves a green
 * area effect cloud that may carry one randomly chosen effect. A caller such as the staff item
 * configures it with setCustomName and setEffects before spawning it. Both values are read only in
 * func_70227_a, so they must be set before the hit. The INVULNERABLE flag lives in the entity's
 * data manager and is registered as false in func_70088_a. When set, it changes both the motion
 * factor and the explosion resistance.
 */
package io.zalrezo.miscadditions.common.entity.projectile;

import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.network.packet.ParticlePacket;
import io.zalrezo.miscadditions.core.registry.MAEntities;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagicAttackEntity extends DamagingProjectileEntity {

    /**
     * Key for the boolean flag kept in the entity's data manager, so both sides read one value
     * through isMagicInvulnerable.
     */
    private static final DataParameter<Boolean> INVULNERABLE = EntityDataManager.func_187226_a(MagicAttackEntity.class, DataSerializers.field_187198_h);

    /**
     * Candidate effects for the impact cloud; when empty, the cloud gets no effect.
     */
    private ArrayList<Effect> effects = new ArrayList<>();
    private String customName = "";

    public MagicAttackEntity(EntityType<? extends MagicAttackEntity> entity, World world) {
        super(entity, world);
    }

    /**
     * Constructor for a projectile fired by a living shooter, handed to the parent together with
     * the registered MAGIC_ATTACK type.
     */
    public MagicAttackEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(MAEntities.MAGIC_ATTACK.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public MagicAttackEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(MAEntities.MAGIC_ATTACK.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    @Override
    public void func_70071_h_() {
        // Sent before the parent's logic runs, so the particle marks the position held at the
        // start of this call.
        MiscAdditions.NETWORK.sendToTracking(new ParticlePacket(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()), this.field_70170_p.func_212866_a_(field_70176_ah, field_70164_aj));
        super.func_70071_h_();
    }

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    @Override
    protected float func_82341_c() {
        // With the flag set the factor is a fixed 1.2 instead of the parent's value.
        return this.isMagicInvulnerable() ? 1.2F : super.func_82341_c();
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }

    @Override
    public float func_180428_a(Explosion explosionIn, IBlockReader worldIn, BlockPos pos, BlockState blockStateIn, IFluidState fluidState, float explosionResistance) {
        // Only when the flag is set and the block lets this entity destroy it is the resistance
        // capped at 0.8: a resistance of 6.0 becomes 0.8, while 0.5 stays 0.5. Otherwise the given
        // value is returned unchanged.
        return this.isMagicInvulnerable() && blockStateIn.canEntityDestroy(worldIn, pos, this) ? Math.min(0.8F, explosionResistance) : explosionResistance;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Everything below runs only when field_72995_K is false; otherwise only the parent call
        // above takes effect.
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity entity = ((EntityRayTraceResult) result).func_216348_a();
                // With a shooter the hit deals 8.0 through a source naming both projectile and
                // shooter; without one it deals a flat 5.0 from a fixed source.
                if (this.field_70235_a != null) {
                    if (entity.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), 8.0F)) {
                        // The follow-up depends on whether the target survived: func_174815_a
                        // links shooter and survivor, while a kill calls func_70691_i(5.0F) on the
                        // shooter instead.
                        if (entity.func_70089_S()) {
                            this.func_174815_a(this.field_70235_a, entity);
                        } else {
                            this.field_70235_a.func_70691_i(5.0F);
                        }
                    }
                } else {
                    entity.func_70097_a(DamageSource.field_76376_m, 5.0F);
                }
            }
            // The explosion uses DESTROY only if the mob-griefing event allows it for this world
            // and shooter, otherwise NONE; its strength is 1.0.
            Explosion.Mode explosionMode = net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(field_70170_p, this.field_70235_a) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, false, explosionMode);
            StringTextComponent textComponentString = new StringTextComponent(customName);
            AreaEffectCloudEntity areaParticleCloud = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            // Each colour channel is divided by 255 to map 0..255 into 0..1, so 252 becomes about
            // 0.988.
            areaParticleCloud.func_195059_a(new RedstoneParticleData(3.0F / 255.0F, 252.0F / 255.0F, 69.0F / 255.0F, 1));
            areaParticleCloud.func_184483_a(2.0F);
            areaParticleCloud.func_184486_b(100);
            areaParticleCloud.func_200203_b(textComponentString);
            areaParticleCloud.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            // Skipping an empty list also keeps nextInt from throwing on a zero bound.
            if (!effects.isEmpty()) {
                Random random = new Random();
                // One effect is picked uniformly: with four entries nextInt(4) yields 0..3. It is
                // applied with a duration of 60 and an amplifier of 2.
                areaParticleCloud.func_184496_a(new EffectInstance(effects.get(random.nextInt(effects.size())), 60, 2));
            }
            this.field_70170_p.func_217376_c(areaParticleCloud);
            // Reached only after the cloud has been added to the world.
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Reports false for every incoming damage call, whatever the source or amount.
        return false;
    }

    @Override
    protected void func_70088_a() {
        // Registers the flag with a default of false; the getter and setter below rely on this
        // registration.
        this.field_70180_af.func_187214_a(INVULNERABLE, false);
    }

    public boolean isMagicInvulnerable() {
        return this.field_70180_af.func_187225_a(INVULNERABLE);
    }

    public void setMagicInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_187227_b(INVULNERABLE, invulnerable);
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * cloud this projectile spawns.
     */
    public void setEffects(ArrayList<Effect> effects) {
        this.effects = effects;
    }
}
