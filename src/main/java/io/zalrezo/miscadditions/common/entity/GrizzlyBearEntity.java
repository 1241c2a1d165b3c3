/*
 * Defines a bear that keeps every goal PolarBearEntity registers and adds five more target goals
 * at priority 3, for cows, pigs, sheep, chickens and players, each built with 10, true, true and
 * no predicate. Its offspring factory returns an entity from the vanilla
 * EntityType.field_200786_Z. Its spawn predicate allows any difficulty except peaceful and ignores
 * the block, reason and position.
 */
package io.zalrezo.miscadditions.common.entity;

import java.util.Random;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GrizzlyBearEntity extends PolarBearEntity {

	public GrizzlyBearEntity(EntityType<? extends PolarBearEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		// The superclass runs first so the inherited goals are already in field_70715_bh before
		// the extra targets join them.
		super.func_184651_r();
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, CowEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PigEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, SheepEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ChickenEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200786_Z.func_200721_a(this.field_70170_p);
	}

	public static boolean canSpawn(EntityType<GrizzlyBearEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}

}
