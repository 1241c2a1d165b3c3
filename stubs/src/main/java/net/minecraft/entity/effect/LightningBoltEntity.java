// Stand-in of the game API for this mod: a lightning bolt striking at a place.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder.<LightningBoltEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");

    private final boolean effectOnly;

    /**
     * Unlike the game's bolt, nothing here sets fire or harms entities; effectOnly is only stored.
     */
    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        super(TYPE, world);
        this.effectOnly = effectOnly;
        this.func_70107_b(x, y, z);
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
}
