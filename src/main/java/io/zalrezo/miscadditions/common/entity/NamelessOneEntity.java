/*
 * A hovering boss monster that flies after its target, fires MagicAttackEntity projectiles from
 * one of three head points, and shows a green boss bar to the players given to func_184178_b.
 * func_70636_d shapes motion and counts cooldown down. The server-side func_70619_bc launches an
 * attack when cooldown reaches zero and sets it back to 40. func_70097_a arms blockBreakCounter,
 * which func_70619_bc counts down before breaking blocks around the mob. bossInfo gets its name on
 * load or rename, its progress in func_70619_bc, and its player list from the two tracking
 * overrides.
 */
package io.zalrezo.miscadditions.common.entity;

import io.zalrezo.miscadditions.common.entity.projectile.MagicAttackEntity;
import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.network.packet.WorldEventPacket;
import io.zalrezo.miscadditions.core.registry.MASounds;
import io.zalrezo.miscadditions.core.types.EventType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * With the _interface form, only the IChargeableMob interface is stripped outside the client; the
 * class and IRangedAttackMob exist on both sides.
 */
@OnlyIn(
	value=Dist.CLIENT,
	_interface=IChargeableMob.class
)
public class NamelessOneEntity extends MonsterEntity implements IChargeableMob, IRangedAttackMob {
	/**
	 * Counts down from 40 after each launch in func_70619_bc. func_82196_d launches without
	 * reading or setting it.
	 */
	private int cooldown = 0;
	/**
	 * Zero means idle. func_70097_a sets it to 20 only when it is not already counting, so
	 * repeated hits do not push the sweep back.
	 */
	private int blockBreakCounter;
	
	/**
	 * The title is taken once, at construction, with a dark green prefix. The later updates in
	 * func_70037_a and func_200203_b pass func_145748_c_ with no colour prefix.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(
		new StringTextComponent(TextFormatting.DARK_GREEN + this.func_200200_C_().getString()),
		BossInfo.Color.GREEN,
		BossInfo.Overlay.PROGRESS
	).func_186741_a(true);
	/**
	 * Passes entities whose func_70668_bt differs from field_223223_b_ and whose func_190631_cK is
	 * true. This class returns field_223223_b_ there, so other NamelessOneEntity instances never
	 * pass.
	 */
	private static final Predicate<LivingEntity> NOT_UNDEAD = (livingEntity) -> {
		return livingEntity.func_70668_bt() != CreatureAttribute.field_223223_b_ && livingEntity.func_190631_cK();
	};
	/**
	 * Static, so one list is shared by all instances and handed to every projectile through
	 * setEffects.
	 */
	private static ArrayList<Effect> attackEffects = new ArrayList<Effect>();
	
	static {
		attackEffects.add(Effects.field_76440_q);
		attackEffects.add(Effects.field_76436_u);
		attackEffects.add(Effects.field_76421_d);
		attackEffects.add(Effects.field_76433_i);
		attackEffects.add(Effects.field_76437_t);
	}
	
	public NamelessOneEntity(EntityType<? extends NamelessOneEntity> entityType, World world) {
		super(entityType, world);

		this.func_70606_j(this.func_110138_aP());
		// func_70606_j is given func_110138_aP() here; func_110147_ax sets field_111267_a to
		// 300.0.
		this.func_70661_as().func_212239_d(true);
		this.field_70728_aV = 50;
	}
	
	@Override
	protected void func_184651_r() {
		// Priority 0 and a func_75250_a that always returns true let this goal hold MOVE, JUMP and
		// LOOK, so the goals below that need any of those flags cannot run beside it.
		this.field_70714_bg.func_75776_a(0, new NamelessOneEntity.DoNothingGoal());
		this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.0D, 40, 20.0F));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, NOT_UNDEAD));
		// Player targeting shares priority 1 with HurtByTargetGoal, ahead of the mob targeting at
		// 2.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (this.func_145818_k_()) {
			this.bossInfo.func_186739_a(this.func_145748_c_());
		}
	}
	
	@Override
	public void func_200203_b(@Nullable ITextComponent name) {
		super.func_200203_b(name);
		this.bossInfo.func_186739_a(this.func_145748_c_());
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return MASounds.SKELETON_KING_AMBIENT.get();
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return MASounds.SKELETON_KING_HURT.get();
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return MASounds.SKELETON_KING_DEATH.get();
	}
	
	@Override
	public void func_70636_d() {
		if (this.cooldown > 0) {
			this.cooldown--;
		}
		// The vertical speed is damped to 60% before anything else. Horizontal speed is kept as it
		// is.
		Vec3d vec3d = this.func_213322_ci().func_216372_d(1.0, 0.6, 1.0);
		if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null) {
			Entity entity = this.field_70170_p.func_73045_a(this.func_70638_az().func_145782_y());
			if (entity != null) {
				// Rise while below the target, or up to 5 blocks above it while not at half health
				double targetFlightHeight = vec3d.field_72448_b;
				if (this.func_226278_cu_() < entity.func_226278_cu_() || (!this.func_225509_J__() && this.func_226278_cu_() < entity.func_226278_cu_() + 5.0)) {
					targetFlightHeight = Math.max(0.0, targetFlightHeight);
					// Worked example: a vertical speed of -0.2 is clamped to 0, then becomes 0 +
					// 0.3 - 0 = 0.3. A speed of 0.5 maps to itself, since 0.5 + 0.3 - 0.3 = 0.5.
					targetFlightHeight += 0.3 - targetFlightHeight * 0.6F;
				}
				vec3d = new Vec3d(vec3d.field_72450_a, targetFlightHeight, vec3d.field_72449_c);
				Vec3d toTarget = new Vec3d(entity.func_226277_ct_() - this.func_226277_ct_(), 0.0, entity.func_226281_cx_() - this.func_226281_cx_());
				// Only when the horizontal offset's func_213296_b exceeds 9, i.e. beyond 3 blocks,
				// is the mob pulled in. Each horizontal axis becomes 0.4 times its old value plus
				// 0.3 times the unit direction. From rest toward +x, that gives 0.3.
				if (func_213296_b(toTarget) > 9.0) {
					Vec3d direction = toTarget.func_72432_b();
					vec3d = vec3d.func_72441_c(direction.field_72450_a * 0.3 - vec3d.field_72450_a * 0.6, 0.0, direction.field_72449_c * 0.3 - vec3d.field_72449_c * 0.6);
				}
			}
		}
		
		// The stored motion is scaled by 0.6 again, but the yaw below still uses the unscaled
		// vector.
		this.func_213317_d(vec3d.func_216372_d(0.6, 0.6, 0.6));
		
		if (func_213296_b(vec3d) > 0.05) {
			// The yaw comes from atan2(z, x) in degrees minus 90. Below the 0.05 threshold, the
			// previous yaw is kept.
			this.field_70177_z = (float) MathHelper.func_181159_b(vec3d.field_72449_c, vec3d.field_72450_a) * (180F / (float) Math.PI) - 90.0F;
		}
		
		
		super.func_70636_d();
		this.func_225509_J__();
		for (int i = 0; i < 3; ++i) {
			double headX = getHeadX(i);
			double headY = getHeadY(i);
			double headZ = getHeadZ(i);
			
			// headY is 5 above func_226278_cu_, so the -3 puts the particles about 2 blocks above
			// it. They are spread with Gaussian noise of 0.2 horizontally and 0.5 vertically.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, headX + this.field_70146_Z.nextGaussian() * 0.2F, headY + this.field_70146_Z.nextGaussian() * 0.5F - 3.0, headZ + this.field_70146_Z.nextGaussian() * 0.2F, 0.0D, 0.0D, 0.0D);
		}
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// The attack, block sweep, periodic func_70691_i call and bar update all run only when
		// field_72995_K is false.
		if (this.field_70170_p.field_72995_K) return;
		
		if (this.func_70638_az() != null) {
			int targetId = this.func_70638_az().func_145782_y();
			if (targetId > 0) {
				Entity entity = this.field_70170_p.func_73045_a(targetId);
				// 900.0 is a squared distance, so the attack reaches 30 blocks. It needs the
				// entity to pass func_70089_S and func_70685_l.
				if (entity != null && entity.func_70089_S() && !(this.func_70068_e(entity) > 900.0D) && this.func_70685_l(entity)) {
					if (this.cooldown == 0) {
						launchMagicAttackToEntity((LivingEntity) entity);
						this.cooldown = 40;
					}
				}
			}
		}
		
		if (this.blockBreakCounter > 0) {
			--this.blockBreakCounter;
			// The sweep happens once, on the tick the counter hits zero. The block loop is skipped
			// when the mob-griefing event says no, but the counter has already been used up.
			if (this.blockBreakCounter == 0 && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
				int y = MathHelper.func_76128_c(this.func_226278_cu_());
				int x = MathHelper.func_76128_c(this.func_226277_ct_());
				int z = MathHelper.func_76128_c(this.func_226281_cx_());
				boolean destroyed = false;
				
				// The sweep covers a 3x3 column from feet level up 4 blocks, 36 blocks in all.
				for(int dx = -1; dx <= 1; ++dx) {
					for(int dz = -1; dz <= 1; ++dz) {
						for(int dy = 0; dy <= 3; ++dy) {
							BlockPos blockpos = new BlockPos(x + dx, y + dy, z + dz);
							BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
							if (blockstate.canEntityDestroy(this.field_70170_p, blockpos, this) && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, blockstate)) {
								// The destroy call comes before `|| destroyed`, so every block is
								// attempted even after one has already broken.
								destroyed = this.field_70170_p.func_225521_a_(blockpos, true, this) || destroyed;
							}
						}
					}
				}
				
				if (destroyed) {
					// Event 1022 plays at the mob's own position only if at least one block was
					// broken.
					this.field_70170_p.func_217378_a(null, 1022, new BlockPos(this), 0);
				}
			}
		}
		
		// func_70691_i(1.0F) is called once every 20 counts of field_70173_aa.
		if (this.field_70173_aa % 20 == 0) {
			this.func_70691_i(1.0F);
		}
		
		// The bar progress is the ratio of func_110143_aJ to func_110138_aP; for example, 150 over
		// 300 gives 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}
	
	@Deprecated
	public static boolean canDestroyBlock(BlockState blockIn) {
		// True for blocks where func_196958_f is false and whose block is not in tag
		// field_219755_X.
		return !blockIn.func_196958_f() && !BlockTags.field_219755_X.func_199685_a_(blockIn.func_177230_c());
	}
	
	public void ignite() {
		// This sets func_70606_j to a third of func_110138_aP: 300 gives 100.
		this.func_70606_j(this.func_110138_aP() / 3.0F);
	}
	
	@Override
	public void func_213295_a(BlockState state, Vec3d motion) {
		
	}
	
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}
	
	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
	
	private double getHeadX(int i) {
		if (i <= 0) return this.func_226277_ct_();
		// Head 1 is placed along field_70761_aq, and head 2 is turned 180 degrees from it, on the
		// opposite side. With an angle of 0, head 1 is at x - 1.3 and head 2 is at x + 1.3.
		float angle = (this.field_70761_aq + 180 * (i - 1)) * ((float)Math.PI / 180F);
		float cos = MathHelper.func_76134_b(angle);
		return this.func_226277_ct_() + -cos * 1.3;
	}
	
	private double getHeadY(int i) {
		// Both branches give the same value, so all three heads sit 5 above func_226278_cu_.
		return i <= 0 ? this.func_226278_cu_() + 5.0 : this.func_226278_cu_() + 5.0;
	}
	
	private double getHeadZ(int i) {
		if (i <= 0) return this.func_226281_cx_();
		float angle = (this.field_70761_aq + 180 * (i - 1)) * ((float)Math.PI / 180F);
		float sin = MathHelper.func_76126_a(angle);
		return this.func_226281_cx_() + -sin * 1.3;
	}
	
	private void launchMagicAttackToEntity(LivingEntity targetEntity) {
		// The aim point is the target's func_226278_cu_ plus half its func_70047_e.
		this.launchMagicAttackToCoords(targetEntity.func_226277_ct_(), targetEntity.func_226278_cu_() + targetEntity.func_70047_e() * 0.5, targetEntity.func_226281_cx_());
	}
	
	private void launchMagicAttackToCoords(double x, double y, double z) {
		double headX = this.getHeadX(2);
		double headY = this.getHeadY(2);
		double headZ = this.getHeadZ(2);
		
		// The direction is measured from head 2. The spawn position, however, is set on its own
		// from the look vector.
		double dx = x - headX;
		double dy = y - headY;
		double dz = z - headZ;
		
		MagicAttackEntity magicAttack = new MagicAttackEntity(this.field_70170_p, this, dx, dy, dz);
		magicAttack.setCustomName("Nameless One");
		magicAttack.setEffects(attackEffects);
		magicAttack.setMagicInvulnerable(true);
		magicAttack.func_82142_c(true);
		Vec3d vec3d = this.func_70676_i(1.0F);
		magicAttack.func_226288_n_(this.func_226277_ct_() + vec3d.field_72450_a * 1.0, this.func_226283_e_(0.5) + 1.8, magicAttack.func_226281_cx_() + vec3d.field_72449_c * 1.0);
		this.field_70170_p.func_217376_c(magicAttack);
		
		// The sound packet carries the aim coordinates. It goes to the players tracking the chunk
		// at field_70176_ah and field_70164_aj.
		MiscAdditions.NETWORK.sendToTracking(
			new WorldEventPacket(EventType.SkeletonBossAttackSound, 0, x, y, z),
			this.field_70170_p.func_212866_a_(this.field_70176_ah, this.field_70164_aj)
		);
	}
	
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// This path, called from RangedAttackGoal, launches even while cooldown is above zero.
		this.launchMagicAttackToEntity(target);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if(this.func_180431_b(source))
			return false;
		
		else if(source != DamageSource.field_76369_e && !(source.func_76346_g() instanceof NamelessOneEntity)) {
			// At or below half of func_110138_aP, hits whose direct entity is an
			// AbstractArrowEntity are refused.
			if(this.func_225509_J__()) {
				Entity directEntity = source.func_76364_f();
				if(directEntity instanceof AbstractArrowEntity) {
					return false;
				}
			}
			
			Entity attacker = source.func_76346_g();
			// Non-player living attackers whose func_70668_bt matches this mob's field_223223_b_
			// do no damage.
			if (attacker != null && !(attacker instanceof PlayerEntity) && attacker instanceof LivingEntity && ((LivingEntity)attacker).func_70668_bt() == this.func_70668_bt())
				return false;
			
			if (this.blockBreakCounter <= 0)
				this.blockBreakCounter = 20;
			
			return super.func_70097_a(source, amount);
		}
		
		return false;
	}
	
	@Override
	public void func_70623_bb() {
		// On PEACEFUL, when func_225511_J_ holds, the mob is removed. Otherwise field_70708_bq is
		// reset to 0 on every call.
		if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_())
			this.func_70106_y();
		else
			this.field_70708_bq = 0;
	}
	
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Ignores distance and multiplier and always returns false.
		return false;
	}
	
	@Override
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		// Rejects every effect instance passed in, including the poison that SkeletonBanditEntity
		// applies on hit.
		return false;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
	}
	
	public boolean func_225509_J__() {
		// True at or below half: 150 of 300 qualifies. This switches on the arrow immunity and the
		// lower flight ceiling in func_70636_d.
		return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
	}
	
	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}
	
	@Override
	protected boolean func_184228_n(Entity entityIn) {
		return false;
	}
	
	@Override
	public boolean func_184222_aU() {
		return false;
	}
	
	@Override
	public boolean func_70687_e(EffectInstance potioneffectIn) {
		// Effect field_82731_v is refused; any other effect is decided by the superclass.
		return potioneffectIn.func_188419_a() == Effects.field_82731_v ? false : super.func_70687_e(potioneffectIn);
	}
	
	/**
	 * Inner, non-static class; it is created only inside func_184651_r.
	 */
	class DoNothingGoal extends Goal {
		public DoNothingGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP, Goal.Flag.LOOK));
		}
		
		public boolean func_75250_a() {
			return true;
		}
	}
}
