/*
 * Item that places a BoatChestEntity of its stored boat type where the player's look ray, which
 * includes fluids, hits a block. Nothing is placed if the ray misses or hits something other than
 * a block. Nothing is placed either if the player's eye lies inside the grown box of a nearby
 * entity that matches the static predicate. The new entity copies the player's field_70177_z and
 * must pass a space check with its box shrunk by 0.1. It is added, and the stack reduced, only
 * when field_72995_K is false.
 */
package io.zalrezo.miscadditions.common.item;

import io.zalrezo.miscadditions.common.entity.BoatChestEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BoatChestItem extends Item {

    private final BoatEntity.Type type;
    /**
     * Entities count as blockers only if they pass both EntityPredicates.field_180132_d and their
     * own func_70067_L check.
     */
    private static final Predicate<Entity> field_219989_a = EntityPredicates.field_180132_d.and(Entity::func_70067_L);

    public BoatChestItem(BoatEntity.Type typeIn, Item.Properties properties) {
        super(properties);
        this.type = typeIn;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
            return ActionResult.func_226250_c_(itemstack);
        } else {
            Vec3d vec3d = playerIn.func_70676_i(1.0F);
            // Searches the player's box extended along the look vector scaled by 5, then grown by
            // 1: looking along +x stretches the box 5 blocks toward +x before the growth.
            List<Entity> list = worldIn.func_175674_a(playerIn, playerIn.func_174813_aQ().func_216361_a(vec3d.func_186678_a(5.0D)).func_186662_g(1.0D), field_219989_a);
            if (!list.isEmpty()) {
                Vec3d eyePos = playerIn.func_174824_e(1.0F);

                for (Entity entity : list) {
                    AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
                    // If the eye is inside any candidate's box, grown by that entity's
                    // func_70111_Y margin, the use passes without placing anything.
                    if (axisalignedbb.func_72318_a(eyePos)) {
                        return ActionResult.func_226250_c_(itemstack);
                    }
                }
            }

            if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
                // The boat starts at the exact hit vector of the ray, not at the block's centre.
                BoatChestEntity boatentity = new BoatChestEntity(worldIn, raytraceresult.func_216347_e().field_72450_a, raytraceresult.func_216347_e().field_72448_b, raytraceresult.func_216347_e().field_72449_c);
                boatentity.func_184458_a(this.type);
                boatentity.field_70177_z = playerIn.field_70177_z;
                // The check uses the box shrunk by 0.1 on every side; if it fails, func_226251_d_
                // is returned and the stack is untouched.
                if (!worldIn.func_226665_a__(boatentity, boatentity.func_174813_aQ().func_186662_g(-0.1D))) {
                    return ActionResult.func_226251_d_(itemstack);
                } else {
                    // Spawning and reducing the stack happen only here, while the stat and the
                    // success result apply on both sides. The stack is not reduced when
                    // field_75098_d is set on the player's field_71075_bZ.
                    if (!worldIn.field_72995_K) {
                        worldIn.func_217376_c(boatentity);
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                    }

                    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    return ActionResult.func_226248_a_(itemstack);
                }
            } else {
                return ActionResult.func_226250_c_(itemstack);
            }
        }
    }
}
