// Stand-in of the game API for this mod: an entity with attributes, health, effects and equipment.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private DamageSource lastDamageSource;
    public boolean field_70729_aU;
    public float field_70761_aq;
    protected int field_70708_bq;
    protected boolean field_70703_bu;
    private int arrowsHit;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    public float func_110143_aJ() {
        return health;
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    /** Takes the damage from health, playing the hurt sound, or the death sound and drops when it dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No hurt cooldown, no armor or effect reduction and no knockback, unlike the game.
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        this.lastDamageSource = source;
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            playSound(func_184615_bR());
            func_70645_a(source);
        } else {
            playSound(func_184601_bQ(source));
        }
        return true;
    }

    @Nullable
    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    private void playSound(@Nullable SoundEvent sound) {
        if (sound != null) {
            func_184185_a(sound, func_70599_aP(), 1.0F);
        }
    }

    public void func_70645_a(DamageSource cause) {
        this.field_70729_aU = true;
        // Always passes zero looting and recently hit, unlike the game.
        func_213333_a(cause, 0, true);
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    /** Fall damage: half a point for each block fallen. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // The game subtracts three blocks and does not halve: for 4 blocks at multiplier 1 it
        // deals 1, here 2.
        int damage = (int) Math.ceil(distance * damageMultiplier / 2.0F);
        return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public boolean func_70687_e(EffectInstance effect) {
        return true;
    }

    public boolean func_195064_c(EffectInstance effect) {
        if (!func_70687_e(effect)) {
            return false;
        }
        // Replaces any effect of the same kind; the game merges them, keeping the stronger or
        // longer one.
        activePotionsMap.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return activePotionsMap.values();
    }

    public boolean func_70644_a(Effect effect) {
        return activePotionsMap.containsKey(effect);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public HandSide func_184591_cq() {
        return HandSide.RIGHT;
    }

    public void func_213334_d(Hand hand) {
        field_70170_p.record("breakAnimation", this, hand);
    }

    /** Eats the food: one item of the stack is used. */
    public ItemStack func_213357_a(World world, ItemStack food) {
        if (food.func_77973_b().func_219971_r()) {
            // No food effects or eating sound here.
            food.func_190918_g(1);
        }
        return food;
    }

    /** Sets the count of arrows stuck in the entity. */
    public void func_223308_g(int count) {
        this.arrowsHit = count;
    }

    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_190631_cK() {
        return true;
    }

    public boolean func_70685_l(Entity entity) {
        Vec3d from = func_174824_e(1.0F);
        Vec3d to = entity.func_174824_e(1.0F);
        // Tests only 15 points a sixteenth apart on the eye-to-eye line, where the game ray traces
        // block shapes.
        for (int step = 1; step < 16; step++) {
            double t = step / 16.0D;
            BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
            if (field_70170_p.func_180495_p(pos).func_215686_e(field_70170_p, pos)) {
                return false;
            }
        }
        return true;
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    protected float func_175134_bD() {
        // The game's jump motion is 0.42.
        return 0.5F;
    }

    protected void func_70664_aZ() {
        func_213317_d(func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72441_c(0.0D, func_175134_bD(), 0.0D));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /** The server decides what the entity does; a jumping entity on the ground jumps. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
        // Motion is never applied to the position here, unlike the game's movement step.
        if (field_70703_bu && field_70122_E) {
            this.func_70664_aZ();
        }
    }

    protected void func_70626_be() {
    }
}
