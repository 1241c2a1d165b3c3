/*
 * Runs a creeper-like hostile mob whose direction, charge and ignition are kept in three synced
 * data parameters, while fuse progress is a plain tick counter. The swell goal sets STATE to 1 or
 * -1 from the target's distance and visibility. Each tick adds STATE to timeSinceIgnited, and when
 * the counter reaches fuseTime the server makes an explosion and then a lingering cloud carrying
 * the creeper's active effects. Ignition, from the item interaction or from saved data, pins STATE
 * at 1, so the countdown then runs to the end whatever the goal decides. Lightning sets POWERED,
 * which doubles the blast radius and lets this creeper cause one skull drop when it kills another
 * one.
 */
package io.zalrezo.miscadditions.common.entity;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

@OnlyIn(value = Dist.CLIENT, _interface = IChargeableMob.class)
public class MagmaCreeperEntity extends MonsterEntity implements IChargeableMob {
	/**
	 * Synced fuse direction, -1 while idle and 1 while counting down; it is added to
	 * timeSinceIgnited every tick.
	 */
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(MagmaCreeperEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(MagmaCreeperEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(MagmaCreeperEntity.class, DataSerializers.field_187198_h);
	/**
	 * Holds the previous tick's timeSinceIgnited so the client can interpolate the flash between
	 * ticks.
	 */
	private int lastActiveTime;
	/**
	 * Fuse progress in ticks, kept between 0 and fuseTime; reaching fuseTime explodes.
	 */
	private int timeSinceIgnited;
	/**
	 * Defaults that saved data can replace; explosionRadius is doubled when powered.
	 */
	private int fuseTime = 30;
	private int explosionRadius = 3;
	/**
	 * Counts the skull drops this creeper has caused; ableToCauseSkullDrop allows only one.
	 */
	private int droppedSkulls;

	public MagmaCreeperEntity(EntityType<? extends MagmaCreeperEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		// The swell goal at priority 2 declares the MOVE flag, so lower-priority movement goals
		// such as melee and wandering can be held back while it runs.
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(2, new MagmaCreeperEntity.MagmaCreeperSwellGoal(this));
		this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		// Players are targeted first; HurtByTargetGoal lets it turn on whatever hurts it.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/**
	 * The maximum height from where the entity is alowed to jump (used in pathfinder)
	 */
	public int func_82143_as() {
		// Without a target the result is 3; with one it adds the integer part of func_110143_aJ()
		// minus one, so 10.0 gives 3 + 9 = 12.
		return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	/**
	 * Called when the entity lands after a fall; the fall advances the fuse.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean damaged = super.func_225503_b_(distance, damageMultiplier);
		// Each block of fall adds 1.5 ticks, so a 4 block fall adds 6; the cap at fuseTime - 5 (25
		// with the default 30) means a fall alone never detonates.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + distance * 1.5F);
		if (this.timeSinceIgnited > this.fuseTime - 5) {
			this.timeSinceIgnited = this.fuseTime - 5;
		}

		return damaged;
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// STATE starts idle at -1, so the timer does not advance until the goal or ignition sets
		// 1.
		this.field_70180_af.func_187214_a(STATE, -1);
		this.field_70180_af.func_187214_a(POWERED, false);
		this.field_70180_af.func_187214_a(IGNITED, false);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The powered key is written only when true; on load a missing key reads as false.
		if (this.field_70180_af.func_187225_a(POWERED)) {
			compound.func_74757_a("powered", true);
		}

		compound.func_74777_a("Fuse", (short) this.fuseTime);
		compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
		compound.func_74757_a("ignited", this.hasIgnited());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
		// Fuse and ExplosionRadius keep their defaults when the tags are absent; they are saved as
		// a short and a byte, so values must fit those types.
		if (compound.func_150297_b("Fuse", 99)) {
			this.fuseTime = compound.func_74765_d("Fuse");
		}

		if (compound.func_150297_b("ExplosionRadius", 99)) {
			this.explosionRadius = compound.func_74771_c("ExplosionRadius");
		}

		// This only ever sets IGNITED; a false tag leaves the current flag as it is.
		if (compound.func_74767_n("ignited")) {
			this.ignite();
		}

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		// Fuse logic runs only while func_70089_S() is true, but super still ticks afterwards.
		if (this.func_70089_S()) {
			// Snapshot taken before this tick's change, read by getCreeperFlashIntensity.
			this.lastActiveTime = this.timeSinceIgnited;
			if (this.hasIgnited()) {
				// Ignition overrides the swell goal on every tick, so an ignited creeper always
				// counts up.
				this.setCreeperState(1);
			}

			int creeperState = this.getCreeperState();
			// The sound plays once, when a countdown starts from zero.
			if (creeperState > 0 && this.timeSinceIgnited == 0) {
				this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			}

			// With STATE 1 and the default fuse of 30, thirty ticks in a row from zero explode;
			// STATE -1 winds the counter back one per tick, floored at 0.
			this.timeSinceIgnited += creeperState;
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			if (this.timeSinceIgnited >= this.fuseTime) {
				// Clamped so the flash value does not keep growing past the fuse.
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}

		}

		super.func_70071_h_();
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187570_aq;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187568_ap;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		Entity sourceEntity = source.func_76346_g();
		// Only kills credited to another MagmaCreeperEntity count, so a creeper's own blast never
		// qualifies.
		if (sourceEntity != this && sourceEntity instanceof MagmaCreeperEntity) {
			MagmaCreeperEntity magmaCreeper = (MagmaCreeperEntity) sourceEntity;
			// The killer must be powered and have no drop yet; the drop is recorded on the killer
			// before Items.field_196185_dy is dropped.
			if (magmaCreeper.ableToCauseSkullDrop()) {
				magmaCreeper.incrementDroppedSkulls();
				this.func_199703_a(Items.field_196185_dy);
			}
		}

	}

	public boolean func_70652_k(Entity entityIn) {
		// Reports success for any entity without doing anything else in this method.
		return true;
	}

	public boolean func_225509_J__() {
		// Reads the POWERED flag, which explode and ableToCauseSkullDrop both use.
		return this.field_70180_af.func_187225_a(POWERED);
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
	 */
	@OnlyIn(Dist.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// Interpolates between the last and current counter, then divides by fuseTime - 2; with a
		// fuse of 30, a counter of 14 gives 0.5 and 28 gives 1.0, rising slightly above 1 in the
		// last ticks.
		return MathHelper.func_219799_g(partialTicks, this.lastActiveTime, this.timeSinceIgnited) / (this.fuseTime - 2);
	}

	public int getCreeperState() {
		return this.field_70180_af.func_187225_a(STATE);
	}

	/**
	 * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
	 */
	public void setCreeperState(int state) {
		this.field_70180_af.func_187227_b(STATE, state);
	}

	/**
	 * Called when a lightning bolt hits the entity.
	 */
	public void func_70077_a(LightningBoltEntity lightningBolt) {
		super.func_70077_a(lightningBolt);
		// Nothing in this class clears POWERED once lightning sets it.
		this.field_70180_af.func_187227_b(POWERED, true);
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemStack = player.func_184586_b(hand);
		// The sound plays on both sides, but ignition and item wear happen only on the server;
		// true is returned on both sides, so the interaction counts as handled.
		if (itemStack.func_77973_b() == Items.field_151033_d) {
			this.field_70170_p.func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
			if (!this.field_70170_p.field_72995_K) {
				this.ignite();
				// Costs one point of durability; the callback runs if the stack breaks.
				itemStack.func_222118_a(1, player, (playerEntity) -> {
					playerEntity.func_213334_d(hand);
				});

			}

			return true;
		}

		return super.func_184645_a(player, hand);
	}

	private void explode() {
		if (!this.field_70170_p.field_72995_K) {
			// Blocks are destroyed only when the Forge mob griefing event allows it; otherwise the
			// blast uses Mode.NONE.
			Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
			// The default radius of 3 becomes 6 when powered.
			float radiusMultiplier = this.func_225509_J__() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionRadius * radiusMultiplier, true, mode);
			// The creeper is removed first; the cloud is still built from its active effects
			// afterwards.
			this.func_70106_y();
			this.spawnLingeringCloud();
		}
	}

	private void spawnLingeringCloud() {
		Collection<EffectInstance> collection = this.func_70651_bq();
		// No cloud is spawned when there are no active effects.
		if (!collection.isEmpty()) {
			AreaEffectCloudEntity cloudentity = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			cloudentity.func_184483_a(2.5F);
			cloudentity.func_184495_b(-0.5F);
			cloudentity.func_184485_d(10);
			// Halves the value read by func_184489_o, then passes minus func_184490_j divided by
			// that halved value, so these settings come from the cloud's own current values.
			cloudentity.func_184486_b(cloudentity.func_184489_o() / 2);
			cloudentity.func_184487_c(-cloudentity.func_184490_j() / cloudentity.func_184489_o());

			for (EffectInstance effectinstance : collection) {
				// Each effect is copied, so the cloud does not share instances with this creeper.
				cloudentity.func_184496_a(new EffectInstance(effectinstance));
			}

			this.field_70170_p.func_217376_c(cloudentity);
		}

	}

	public boolean hasIgnited() {
		return this.field_70180_af.func_187225_a(IGNITED);
	}

	public void ignite() {
		this.field_70180_af.func_187227_b(IGNITED, true);
	}

	public boolean ableToCauseSkullDrop() {
		// A creeper causes at most one skull drop, and only while powered.
		return this.func_225509_J__() && this.droppedSkulls < 1; // creeper only drops 1 skulls
	}

	public void incrementDroppedSkulls() {
		++this.droppedSkulls;
	}

	/**
	 * Keeps STATE at 1 while a remembered target stays near and visible, and at -1 otherwise.
	 */
	public class MagmaCreeperSwellGoal extends Goal {
		private final MagmaCreeperEntity swellingCreeper;
		private LivingEntity creeperAttackTarget;

		public MagmaCreeperSwellGoal(MagmaCreeperEntity entitycreeperIn) {
			this.swellingCreeper = entitycreeperIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			LivingEntity attackTarget = this.swellingCreeper.func_70638_az();
			// Starts when the creeper is already swelling, or when func_70068_e to the target is
			// below 9.0.
			return this.swellingCreeper.getCreeperState() > 0 || attackTarget != null && this.swellingCreeper.func_70068_e(attackTarget) < 9.0D;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {
			// Stops current navigation and fixes the target for this run of the goal.
			this.swellingCreeper.func_70661_as().func_75499_g();
			this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
		}

		/**
		 * Reset the task's internal state. Called when this task is interrupted by another one
		 */
		public void func_75251_c() {
			this.creeperAttackTarget = null;
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			if (this.creeperAttackTarget == null) {
				this.swellingCreeper.setCreeperState(-1);
			} else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D) {
				this.swellingCreeper.setCreeperState(-1);
			} else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
				this.swellingCreeper.setCreeperState(-1);
			} else {
				this.swellingCreeper.setCreeperState(1);
			}
		}
	}

	public static boolean canSpawn(EntityType<MagmaCreeperEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Spawning is allowed on every difficulty except PEACEFUL.
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
}
