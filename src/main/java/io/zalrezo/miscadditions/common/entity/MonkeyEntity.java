/*
 * Runs a passive animal that climbs one kind of block, using a synced byte whose low bit marks
 * climbing. On each server tick it checks the block next to it in the direction it faces. When
 * that block is the default state of Blocks.field_196620_N, the low bit follows field_70123_F;
 * otherwise the whole byte is reset. func_70617_f_ reports that bit, and while the byte equals 1
 * three timing methods return 0 instead of 80. It also ignores one damage source, skips the
 * inherited motion handling for one block, and accepts one effect only when a Forge event allows
 * it.
 */
package io.zalrezo.miscadditions.common.entity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.Event;

public class MonkeyEntity extends AnimalEntity {
	/**
	 * Bit flags; only bit 0, which marks climbing, is used.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(MonkeyEntity.class, DataSerializers.field_187191_a);

	public MonkeyEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Nullable
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Returns null, so no child comes from this method.
		return null;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4F));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// Tempted by Items.field_151015_O at speed 1.25, sharing priority 3 with the leap goal.
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(Items.field_151015_O), false));
	}

	protected PathNavigator func_175447_b(World worldIn) {
		// A climber navigator, matching the climb check in func_70617_f_.
		return new ClimberPathNavigator(this, worldIn);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The climb state is decided only on the server and reaches clients through the synced
		// byte.
		if(!this.field_70170_p.field_72995_K) {
			// Neighbours of the entity's block position: north is z-1, south z+1, west x-1 and
			// east x+1.
			BlockPos north = new BlockPos(this.func_213303_ch()).func_177982_a(0, 0, -1);
			BlockPos south = new BlockPos(this.func_213303_ch()).func_177982_a(0, 0, 1);
			BlockPos west = new BlockPos(this.func_213303_ch()).func_177982_a(-1, 0, 0);
			BlockPos east = new BlockPos(this.func_213303_ch()).func_177982_a(1, 0, 0);
			// Only the neighbour in the facing direction counts, and states are compared by
			// reference, so only the default state of Blocks.field_196620_N matches.
			if(this.field_70170_p.func_180495_p(north) == Blocks.field_196620_N.func_176223_P() && this.func_174811_aO() == Direction.NORTH ||
					this.field_70170_p.func_180495_p(south) == Blocks.field_196620_N.func_176223_P() && this.func_174811_aO() == Direction.SOUTH ||
					this.field_70170_p.func_180495_p(west) == Blocks.field_196620_N.func_176223_P() && this.func_174811_aO() == Direction.WEST ||
					this.field_70170_p.func_180495_p(east) == Blocks.field_196620_N.func_176223_P() && this.func_174811_aO() == Direction.EAST) {
				// The bit still depends on field_70123_F; facing the block while that is false
				// clears it.
				this.setBesideClimbableBlock(this.field_70123_F);
			} else {
				// Resets the whole byte, not just bit 0.
				this.field_70180_af.func_187227_b(CLIMBING, (byte) 0);
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage from DamageSource.field_76379_h is reported as not applied and prints a line on
		// every such hit.
		if(source == DamageSource.field_76379_h) {
			System.out.print("test");
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets field_111267_a to 16 and field_111263_d to about 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
	}

	public boolean func_70617_f_() {
		// Reads the synced bit, so the client and server share the same answer.
		return this.isBesideClimbableBlock();
	}

	public void func_213295_a(BlockState state, Vec3d motion) {
		// For Blocks.field_196553_aF the inherited handling is skipped.
		if (state.func_177230_c() != Blocks.field_196553_aF) {
			super.func_213295_a(state, motion);
		}

	}

	public boolean func_70687_e(EffectInstance potioneffectIn) {
		// For Effects.field_76436_u the effect applies only when a PotionApplicableEvent handler
		// sets ALLOW; DEFAULT and DENY both reject it.
		if (potioneffectIn.func_188419_a() == Effects.field_76436_u) {
			PotionEvent.PotionApplicableEvent event = new PotionEvent.PotionApplicableEvent(this, potioneffectIn);
			MinecraftForge.EVENT_BUS.post(event);
			return event.getResult() == Event.Result.ALLOW;
		}
		return super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock() {
		// Tests bit 0 only.
		return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte flags = this.field_70180_af.func_187225_a(CLIMBING);
		if (climbing) {
			flags = (byte)(flags | 1);
		} else {
			// -2 has every bit set except bit 0, so only the climbing bit is cleared.
			flags = (byte)(flags & -2);
		}

		this.field_70180_af.func_187227_b(CLIMBING, flags);
	}

	public boolean getClimbing() {
		// Compares the whole byte with 1, which matches bit 0 only while no other bit is set.
		if(this.field_70180_af.func_187225_a(CLIMBING) == 1) {
			return true;
		}
		return false;
	}

	public int func_70646_bf() {
		if(getClimbing()) {
			// This and the next two methods return 0 while climbing and 80 otherwise.
			return 0;
		}
		return 80;
	}

	public int func_184649_cE() {
		if(getClimbing()) {
			return 0;
		}
		return 80;
	}

	public int func_213396_dB() {
		if(getClimbing()) {
			return 0;
		}
		return 80;
	}

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Fixed at 0.65 for every pose and size.
		return 0.65F;
	}

	static class AttackGoal extends MeleeAttackGoal {
		public AttackGoal(MonkeyEntity monkey) {
			super(monkey, 1.0D, true);
		}

		public boolean func_75250_a() {
			// Does not start while func_184207_aI() is true.
			return super.func_75250_a() && !this.field_75441_b.func_184207_aI();
		}

		public boolean func_75253_b() {
			float f = this.field_75441_b.func_70013_c();
			// When func_70013_c() is at least 0.5, each check has a 1 in 100 chance to drop the
			// target and stop.
			if (f >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0) {
				this.field_75441_b.func_70624_b(null);
				return false;
			} else {
				return super.func_75253_b();
			}
		}

		protected double func_179512_a(LivingEntity attackTarget) {
			// Reach is 4 plus the target's func_213311_cf(), so 0.6 gives 4.6.
			return 4.0F + attackTarget.func_213311_cf();
		}
	}

	static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
		public TargetGoal(MonkeyEntity monkey, Class<T> classTarget) {
			super(monkey, classTarget, true);
		}

		public boolean func_75250_a() {
			float f = this.field_75299_d.func_70013_c();
			// Looks for targets only while func_70013_c() is below 0.5.
			return f >= 0.5F ? false : super.func_75250_a();
		}
	}
}
