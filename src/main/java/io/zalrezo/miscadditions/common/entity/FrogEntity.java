/*
 * Defines a hopping animal entity whose movement is made of discrete jumps. While the frog sits on
 * the ground, the movement helper holds its speed at zero. func_70619_bc turns the frog toward the
 * next path point or move target and calls startJumping, which starts a 10-tick jump timer that
 * func_70636_d counts up. On landing, checkLandingDelay sets a wait before the next hop and clears
 * the jump helper's canJump flag. func_70664_aZ sends status byte 1 so clients restart the same
 * timer, and getJumpCompletion turns that timer into a fraction from 0 to 1.
 */
package io.zalrezo.miscadditions.common.entity;

import io.zalrezo.miscadditions.core.registry.MASounds;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FrogEntity extends AnimalEntity {
	/**
	 * Counts up toward jumpDuration; func_70636_d resets both to 0 when they meet, so 0 and 0
	 * means no jump is running.
	 */
	private int jumpTicks;
	private int jumpDuration;
	/**
	 * Ground state from the previous func_70619_bc call, used to detect the first tick after
	 * landing.
	 */
	private boolean wasOnGround;
	/**
	 * Ticks left before another hop may start; func_70619_bc lowers it by one per call and
	 * updateMoveTypeDuration sets it on landing.
	 */
	private int currentMoveTypeDuration;

	public FrogEntity(EntityType<? extends FrogEntity> type, World worldIn) {
		super(type, worldIn);
		// Both helpers must exist before setMovementSpeed runs, because it reads and rewrites
		// field_70765_h.
		this.field_70767_i = new JumpHelperController(this);
		this.field_70765_h = new MoveHelperController(this);
		this.setMovementSpeed(0.0D);
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		// Panic and all three flee goals use speed 2.2, which is exactly the threshold in
		// updateMoveTypeDuration that cuts the landing delay to 1 tick.
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.2D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, PlayerEntity.class, 8.0F, 2.2D, 2.2D));
		this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, WolfEntity.class, 10.0F, 2.2D, 2.2D));
		this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, MonsterEntity.class, 4.0F, 2.2D, 2.2D));
		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, PlayerEntity.class, 10.0F));
	}

	protected float func_175134_bD() {
		// Returns 0.5 when field_70123_F is set or the move target is more than 0.5 above the
		// frog. Otherwise the pending path point is checked, and the result falls back to 0.2 for
		// speeds up to 0.6 and 0.3 above that, so 0.6 gives 0.2 and 2.2 gives 0.3.
		if (!this.field_70123_F && (!this.field_70765_h.func_75640_a() || !(this.field_70765_h.func_179919_e() > this.func_226278_cu_() + 0.5D))) {
			Path path = this.field_70699_by.func_75505_d();
			// The path is consulted only while it has points left, meaning its current index is
			// below its length.
			if (path != null && path.func_75873_e() < path.func_75874_d()) {
				Vec3d pathPoint = path.func_75878_a(this);
				if (pathPoint.field_72448_b > this.func_226278_cu_() + 0.5D) {
					return 0.5F;
				}
			}

			return this.field_70765_h.func_75638_b() <= 0.6D ? 0.2F : 0.3F;
		} else {
			return 0.5F;
		}
	}

	protected void func_70664_aZ() {
		super.func_70664_aZ();
		double speed = this.field_70765_h.func_75638_b();
		if (speed > 0.0D) {
			double horizontalSpeed = func_213296_b(this.func_213322_ci());
			// A frog that has a speed but is nearly still horizontally (under 0.01) gets
			// func_213309_a with 0.2 and the vector (0, 0, 1), so the hop still carries it.
			if (horizontalSpeed < 0.01D) {
				this.func_213309_a(0.2F, new Vec3d(0.0D, 0.0D, 1.0D));
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 1);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public float getJumpCompletion(float partialTicks) {
		// Example: 4 ticks into a 10-tick jump with partialTicks 0.5 gives 0.45. Returning 0 when
		// no jump runs also keeps the division away from zero.
		return this.jumpDuration == 0 ? 0.0F : (this.jumpTicks + partialTicks) / this.jumpDuration;
	}

	public void setMovementSpeed(double newSpeed) {
		this.func_70661_as().func_75489_a(newSpeed);
		// Re-issues the helper's current target with the new speed. In
		// MoveHelperController.func_75642_a this becomes 1.5 in water and, when positive, is
		// stored as nextJumpSpeed.
		this.field_70765_h.func_75642_a(this.field_70765_h.func_179917_d(), this.field_70765_h.func_179919_e(), this.field_70765_h.func_179918_f(), newSpeed);
	}

	public void func_70637_d(boolean jumping) {
		super.func_70637_d(jumping);
		if (jumping) {
			// The random term lies between -0.2 and 0.2, so the pitch falls between 0.64 and 0.96.
			this.func_184185_a(this.getJumpSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.8F);
		}

	}

	/**
	 * Called from func_70619_bc and from JumpHelperController.func_75661_b. It sets the jumping
	 * flag, which plays the jump sound, and starts the 10-tick timer.
	 */
	public void startJumping() {
		this.func_70637_d(true);
		this.jumpDuration = 10;
		this.jumpTicks = 0;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	public void func_70619_bc() {
		if (this.currentMoveTypeDuration > 0) {
			--this.currentMoveTypeDuration;
		}
		if (this.field_70122_E) {
			// This is the first grounded tick after being airborne: it clears the jumping flag and
			// starts the landing delay.
			if (!this.wasOnGround) {
				this.func_70637_d(false);
				this.checkLandingDelay();
			}
			FrogEntity.JumpHelperController jumpHelper = (FrogEntity.JumpHelperController) this.field_70767_i;
			if (!jumpHelper.getIsJumping()) {
				// A hop starts only when the move helper has a target and the landing delay has
				// run out.
				if (this.field_70765_h.func_75640_a() && this.currentMoveTypeDuration == 0) {
					Path path = this.field_70699_by.func_75505_d();
					Vec3d target = new Vec3d(this.field_70765_h.func_179917_d(), this.field_70765_h.func_179919_e(), this.field_70765_h.func_179918_f());
					// A path still in progress takes precedence over the raw move target.
					if (path != null && path.func_75873_e() < path.func_75874_d()) {
						target = path.func_75878_a(this);
					}

					this.calculateRotationYaw(target.field_72450_a, target.field_72449_c);
					this.startJumping();
				}
			} else if (!jumpHelper.canJump()) {
				this.enableJumpControl();
			}
		}

		// This must come last so the next call compares against this tick's ground state.
		this.wasOnGround = this.field_70122_E;
	}

	public void func_174830_Y() {
	}

	private void calculateRotationYaw(double x, double z) {
		// atan2 of the offsets gives the angle from +X; in degrees minus 90 it becomes the yaw.
		// Example: a target straight along +Z gives 90 degrees, so the yaw is 0.
		this.field_70177_z = (float) (MathHelper.func_181159_b(z - this.func_226281_cx_(), x - this.func_226277_ct_()) * (180F / (float) Math.PI)) - 90.0F;
	}

	private void enableJumpControl() {
		((FrogEntity.JumpHelperController) this.field_70767_i).setCanJump(true);
	}

	private void disableJumpControl() {
		((FrogEntity.JumpHelperController) this.field_70767_i).setCanJump(false);
	}

	private void updateMoveTypeDuration() {
		// Example: at speed 2.2 hops can follow each other after 1 tick, while at 0.6 the frog
		// waits 10 ticks.
		if (this.field_70765_h.func_75638_b() < 2.2D) {
			this.currentMoveTypeDuration = 10;
		} else {
			this.currentMoveTypeDuration = 1;
		}

	}

	private void checkLandingDelay() {
		this.updateMoveTypeDuration();
		this.disableJumpControl();
	}

	public void func_70636_d() {
		super.func_70636_d();
		// jumpTicks advances until it equals jumpDuration, then both reset and the jumping flag
		// clears; with both at 0 nothing changes.
		if (this.jumpTicks != this.jumpDuration) {
			++this.jumpTicks;
		} else if (this.jumpDuration != 0) {
			this.jumpTicks = 0;
			this.jumpDuration = 0;
			this.func_70637_d(false);
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
	}

	protected SoundEvent getJumpSound() {
		return SoundEvents.field_187824_en;
	}

	protected SoundEvent func_184639_G() {
		return MASounds.FROG_AMBIENT.get();
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return MASounds.FROG_HURT.get();
	}

	protected SoundEvent func_184615_bR() {
		return MASounds.FROG_DEATH.get();
	}

	public boolean func_70652_k(Entity entityIn) {
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}

	private boolean isFrogBreedingItem(Item itemIn) {
		return itemIn == Items.field_151172_bF || itemIn == Items.field_151150_bK || itemIn == Blocks.field_196605_bc.func_199767_j();
	}

	public FrogEntity createChild(AgeableEntity ageable) {
		return null;
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Nullable
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn,
	                                       @Nullable CompoundNBT dataTag) {
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	public static boolean func_223321_c(EntityType<FrogEntity> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// A spawn is allowed only on one of three listed blocks below pos, and only when
		// func_226659_b_(pos, 0) exceeds 8.
		return (block == Blocks.field_196658_i || block == Blocks.field_150433_aE || block == Blocks.field_150354_m) && world.func_226659_b_(pos, 0) > 8;
	}

	// Status byte 1 is broadcast from func_70664_aZ to play the jump on clients
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Restarts the same 10-tick timer as startJumping so getJumpCompletion animates on this
		// side; every other id goes to the superclass.
		if (id == 1) {
			this.func_174808_Z();
			this.jumpDuration = 10;
			this.jumpTicks = 0;
		} else {
			super.func_70103_a(id);
		}

	}

	public static boolean canSpawn(EntityType<FrogEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Runs the same test as func_223321_c, but accepts only two of its three blocks.
		return (block == Blocks.field_196658_i || block == Blocks.field_150354_m) && world.func_226659_b_(pos, 0) > 8;
	}

	public AgeableEntity func_90011_a(AgeableEntity entity) {
		return this.createChild(entity);
	}

	public static class RabbitData extends AgeableEntity.AgeableData {
		public final int typeData;

		public RabbitData(int type) {
			this.typeData = type;
			this.func_226258_a_(1.0F);
		}
	}

	static  class PanicGoal extends net.minecraft.entity.ai.goal.PanicGoal {
		private final FrogEntity frog;

		public PanicGoal(FrogEntity frog, double speedIn) {
			super(frog, speedIn);
			this.frog = frog;
		}

		/**
		 * After the base goal runs, its field_75265_b is pushed through setMovementSpeed so the
		 * move helper's stored speed follows it.
		 */
		public void func_75246_d() {
			super.func_75246_d();
			this.frog.setMovementSpeed(this.field_75265_b);
		}
	}

	static class  MoveHelperController extends MovementController {
		private final FrogEntity frog;
		/**
		 * Holds the last positive speed given to func_75642_a, reapplied in func_75641_c while the
		 * frog is off the ground or jumping and a target is pending.
		 */
		private double nextJumpSpeed;

		public MoveHelperController(FrogEntity frog) {
			super(frog);
			this.frog = frog;
		}

		public void func_75641_c() {
			// On the ground, with neither field_70703_bu nor the helper's jump flag set, speed is
			// forced to 0, so the frog moves only while hopping.
			if (this.frog.field_70122_E && !this.frog.field_70703_bu && !((FrogEntity.JumpHelperController) this.frog.field_70767_i).getIsJumping()) {
				this.frog.setMovementSpeed(0.0D);
			} else if (this.func_75640_a()) {
				this.frog.setMovementSpeed(this.nextJumpSpeed);
			}

			super.func_75641_c();
		}

		public void func_75642_a(double x, double y, double z, double speedIn) {
			// Any speed is replaced by 1.5 in water, including 0, so setMovementSpeed(0.0) in
			// water still stores 1.5 as nextJumpSpeed.
			if (this.frog.func_70090_H()) {
				speedIn = 1.5D;
			}
			super.func_75642_a(x, y, z, speedIn);
			// Zero speeds leave nextJumpSpeed alone, so idling on the ground does not erase the
			// speed for the next hop.
			if (speedIn > 0.0D) {
				this.nextJumpSpeed = speedIn;
			}
		}
	}

	 public  class JumpHelperController extends JumpController {
		private final FrogEntity frog;
		/**
		 * func_70619_bc sets this flag while a jump is under way, and checkLandingDelay clears it
		 * on landing.
		 */
		private boolean canJump;

		public JumpHelperController(FrogEntity frog) {
			super(frog);
			this.frog = frog;
		}

		public boolean getIsJumping() {
			return this.field_75662_b;
		}

		public boolean canJump() {
			return this.canJump;
		}

		public void setCanJump(boolean canJumpIn) {
			this.canJump = canJumpIn;
		}

		public void func_75661_b() {
			// The jump request is consumed once: the frog's jump starts and field_75662_b clears,
			// so repeated calls do nothing until the flag is set again.
			if (this.field_75662_b) {
				this.frog.startJumping();
				this.field_75662_b = false;
			}

		}
	}

	static class AvoidEntityGoal<T extends LivingEntity> extends net.minecraft.entity.ai.goal.AvoidEntityGoal<T> {

		public AvoidEntityGoal(FrogEntity frog, Class<T> targetClass, float distance, double slowSpeed, double fastSpeed) {
			super(frog, targetClass, distance, slowSpeed, fastSpeed);
		}

		@Override
		public boolean func_75250_a() {
			return super.func_75250_a();
		}
	}
}
