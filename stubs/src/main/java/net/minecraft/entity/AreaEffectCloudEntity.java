// Stand-in of the game API for this mod: a lingering cloud holding effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Keeps a cloud's position, particle, radius, timings and effects as plain fields that nothing
 * here updates.
 */
public class AreaEffectCloudEntity extends Entity {
    private static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder.<AreaEffectCloudEntity>func_220322_a((type, world) -> new AreaEffectCloudEntity(world, 0, 0, 0), EntityClassification.MISC).func_206830_a("area_effect_cloud");

    private final List<EffectInstance> effects = new ArrayList<>();
    private IParticleData particle;
    private float radius = 1.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int duration = 100;
    private int waitTime;

    public AreaEffectCloudEntity(World world, double x, double y, double z) {
        super(TYPE, world);
        this.func_70107_b(x, y, z);
    }

    public void func_195059_a(IParticleData particle) {
        this.particle = particle;
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }

    public float func_184490_j() {
        return radius;
    }

    public void func_184495_b(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184487_c(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184485_d(int waitTime) {
        this.waitTime = waitTime;
    }

    public void func_184486_b(int duration) {
        this.duration = duration;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184496_a(EffectInstance effect) {
        effects.add(effect);
    }

    public List<EffectInstance> getEffects() {
        return effects;
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Saved tags are neither read nor written here, unlike the game's cloud, which stores its
     * radius, duration and effects.
     */
    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
