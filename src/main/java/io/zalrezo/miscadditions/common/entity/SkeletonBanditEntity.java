/*
 * A skeleton that always spawns with one fixed main-hand item and plays its own set of sounds. It
 * poisons whatever it hits in melee and sets every arrow it shoots alight for 100. It refuses
 * effect field_82731_v, has a fixed eye height of 2.1, and its spawn predicate depends only on
 * difficulty.
 */
package io.zalrezo.miscadditions.common.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SkeletonBanditEntity extends AbstractSkeletonEntity {
	public SkeletonBanditEntity(EntityType<? extends SkeletonBanditEntity> typeIn, World worldIn) {
		super(typeIn, worldIn);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_190036_ha;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_190038_hc;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_190037_hb;
	}
	
	@Override
	protected SoundEvent func_190727_o() {
		return SoundEvents.field_190039_hd;
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// The whole method is replaced, so difficulty plays no part: the main hand always gets
		// field_151040_l and no other slot is filled here.
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
	}
	
	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		ILivingEntityData ilivingentitydata = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		// Base field_111264_e is set to 3.0 after the super call, so it overrides any value set
		// during super's spawn setup. func_85036_m is called afterwards.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_85036_m();
		return ilivingentitydata;
	}
	
	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// The value is constant whatever the pose or size.
		return 2.1F;
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// If the superclass hit fails, no effect is applied.
		if (!super.func_70652_k(entityIn)) {
			return false;
		} else {
			if (entityIn instanceof LivingEntity) {
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
			}
			
			return true;
		}
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base field_111267_a to 20.0 on top of the inherited attribute setup.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
	
	@Override
	protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
		AbstractArrowEntity abstractarrowentity = super.func_213624_b(arrowStack, distanceFactor);
		// func_70015_d(100) is applied to every arrow built by the superclass, before it is
		// returned to the caller.
		abstractarrowentity.func_70015_d(100);
		return abstractarrowentity;
	}
	
	@Override
	public boolean func_70687_e(EffectInstance potioneffectIn) {
		// field_82731_v is the only effect refused here; every other one goes through the
		// superclass check.
		return potioneffectIn.func_188419_a() == Effects.field_82731_v ? false : super.func_70687_e(potioneffectIn);
	}
	
	public static boolean canSpawn(EntityType<SkeletonBanditEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Unlike NetherPhantomEntity, there is no random roll; every spawn attempt passes outside
		// PEACEFUL.
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
}
