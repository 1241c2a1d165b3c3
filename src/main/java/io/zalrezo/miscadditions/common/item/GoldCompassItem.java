/*
 * Compass-like item that registers an "angle" property whose getter returns a needle value in
 * 0..1. A held compass starts from the holder's yaw, a framed one from the frame's facing. It
 * points toward the player's bed position when one is known and otherwise toward the world's
 * func_175694_M position. If func_76569_d fails, the value is random instead. Only held compasses
 * are smoothed through wobble; its state lives in the single anonymous getter, so all stacks of
 * one item instance share one needle.
 */
package io.zalrezo.miscadditions.common.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldCompassItem extends Item {

    /**
     * @param builder The properties of the item.
     */
    public GoldCompassItem(Item.Properties builder) {
        super(builder);
        this.func_185043_a(new ResourceLocation("angle"), new IItemPropertyGetter() {
            @OnlyIn(Dist.CLIENT)
            private double rotation;
            @OnlyIn(Dist.CLIENT)
            private double rotationSpeed;
            @OnlyIn(Dist.CLIENT)
            private long lastUpdateTick;

            @OnlyIn(Dist.CLIENT)
            public float call(ItemStack itemStack, @Nullable World world, @Nullable LivingEntity livingEntity) {
                System.out.println("called");
                //Neither held nor in an item frame: nothing to point from
                if (livingEntity == null && !itemStack.func_82839_y()) {
                    return 0.0F;
                } else {
                    // A null holder here means the stack is framed, so the target is the frame,
                    // which makes the cast in getFrameRotation hold.
                    boolean hasLivingEntity = livingEntity != null;
                    Entity target = hasLivingEntity ? livingEntity : itemStack.func_82836_z();
                    if (world == null) {
                        // Falls back to the target's own world when none is supplied.
                        world = target.field_70170_p;
                    }
                    double value;
                    if (world.field_73011_w.func_76569_d()) {
                        double baseAngle = hasLivingEntity ? target.field_70177_z : this.getFrameRotation((ItemFrameEntity)target);
                        // Turns degrees into a fraction of a turn in 0..1: a yaw of 450 gives
                        // 1.25, which wraps to 0.25.
                        baseAngle = MathHelper.func_191273_b(baseAngle / 360.0D, 1.0D);
                        // Dividing radians by 2π puts the spawn direction on the same fraction
                        // scale.
                        double spawnAngle = this.getBedSpawnToAngle(world, target) / 6.2831854820251465D;
                        // With baseAngle 0.25 and spawnAngle 0 this gives 0.5 - (0.25 - 0.25 - 0)
                        // = 0.5.
                        value = 0.5D - (baseAngle - 0.25D - spawnAngle);
                    } else {
                        value = Math.random();
                    }
                    if (hasLivingEntity) {
                        value = wobble(world, value);
                    }
                    return MathHelper.func_188207_b((float)value, 1.0F);
                }
            }

            @OnlyIn(Dist.CLIENT)
            private double wobble(World worldIn, double targetValue) {
                // State advances at most once per world time value, so repeated calls within one
                // tick return the same rotation.
                if (worldIn.func_82737_E() != this.lastUpdateTick) {
                    this.lastUpdateTick = worldIn.func_82737_E();
                    double delta = targetValue - this.rotation;
                    // Wraps the gap into -0.5..0.5 so the needle turns the short way: a target of
                    // 0.9 and a rotation of 0.1 give 0.8, which wraps to -0.2.
                    delta = MathHelper.func_191273_b(delta + 0.5D, 1.0D) - 0.5D;
                    // Speed gains a tenth of the gap and then keeps 80% of itself: from rest with
                    // a gap of -0.2, speed goes to -0.02 and then to -0.016.
                    rotationSpeed += delta * 0.1D;
                    rotationSpeed *= 0.8D;
                    rotation = MathHelper.func_191273_b(rotation + rotationSpeed, 1.0D);
                }

                return rotation;
            }

            @OnlyIn(Dist.CLIENT)
            private double getFrameRotation(ItemFrameEntity itemFrame) {
                // The facing index times 90, plus 180 degrees, is passed through func_188209_b;
                // index 1 gives 270 before that call.
                return MathHelper.func_188209_b(180 + itemFrame.func_174811_aO().func_176736_b() * 90);
            }

            @OnlyIn(Dist.CLIENT)
            private double getBedSpawnToAngle(IWorld world, Entity entity) {
                BlockPos blockPos = world.func_175694_M();
                if (entity instanceof PlayerEntity) {
                    // A player's bed position for their spawn dimension replaces the world
                    // position when it is not null.
                    BlockPos bedPos = ((PlayerEntity) entity).getBedLocation(((PlayerEntity) entity).getSpawnDimension());
                    if (bedPos != null) {
                        blockPos = bedPos;
                    }
                }
                // atan2 of the z and x differences from the entity to the chosen block gives its
                // direction in radians.
                return Math.atan2(blockPos.func_177952_p() - entity.func_226281_cx_(), blockPos.func_177958_n() - entity.func_226277_ct_());
            }
        });
    }
}
