// Stand-in of the game API for this mod: a mob holding goals, a target, a navigator and controllers; AI is not run.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected JumpController field_70767_i;
    protected PathNavigator field_70699_by;
    protected int field_70728_aV;
    private final EntitySenses senses;
    private LivingEntity attackTarget;
    private boolean aggressive;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70767_i = new JumpController(this);
        this.field_70699_by = this.func_175447_b(world);
        this.senses = new EntitySenses(this);
        if (world != null && !world.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    protected PathNavigator func_175447_b(World world) {
        return new GroundPathNavigator(this, world);
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public JumpController func_70683_ar() {
        return field_70767_i;
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public EntitySenses func_70635_at() {
        return senses;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(@Nullable LivingEntity target) {
        this.attackTarget = target;
    }

    public boolean func_213398_dR() {
        return aggressive;
    }

    public float func_70013_c() {
        // Linear in light level; the game maps it through the dimension's brightness table.
        return field_70170_p.func_226659_b_(new BlockPos(this), 0) / 15.0F;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** Runs the mob's own update and its controllers; goals stay in their selectors. */
    @Override
    protected void func_70626_be() {
        // Neither goal selector nor the navigator is ticked and there is no look controller,
        // unlike the game.
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.field_70767_i.func_75661_b();
    }

    protected void func_70619_bc() {
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    public int func_70646_bf() {
        // The game uses 40 here and 10 for the two below.
        return 30;
    }

    public int func_184649_cE() {
        return 30;
    }

    public int func_213396_dB() {
        return 30;
    }

    /** Hits the target with the mob's attack damage. */
    public boolean func_70652_k(Entity target) {
        // No enchantment bonus, knockback or fire aspect as in the game.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public boolean func_184230_a(PlayerEntity player, Hand hand) {
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    /** Despawns on peaceful when the mob does that. */
    public void func_70623_bb() {
        // The game also despawns by distance from players.
        if (field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && func_225511_J_()) {
            func_70106_y();
        }
    }

    protected boolean func_225511_J_() {
        return false;
    }

    /** In full light. */
    protected boolean func_204609_dp() {
        // The game also needs daytime, sky view and a random roll.
        return field_70170_p.func_226659_b_(new BlockPos(this), 0) >= 15;
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
