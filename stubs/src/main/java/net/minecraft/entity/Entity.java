// Stand-in of the game API for this mod: an entity with position, motion, size, synced data and the hooks the mod overrides.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityId;

    private final EntityType<?> type;
    private final int entityId = nextEntityId++;
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public int field_70176_ah;
    public int field_70164_aj;
    public boolean field_70123_F;
    public boolean field_70122_E;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private Vec3d position = Vec3d.field_186680_a;
    private Vec3d motion = Vec3d.field_186680_a;
    private AxisAlignedBB boundingBox;
    private final EntitySize size;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();
    private ITextComponent customName;
    private int fire;
    private boolean invisible;
    private boolean sneaking;
    private Vec3d motionMultiplier = Vec3d.field_186680_a;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.size = type.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public int func_145782_y() {
        return entityId;
    }

    public void func_70071_h_() {
        // Only counts ticks; the game's tick also runs the base update, which counts fire down, so
        // fire set here never goes out.
        ++this.field_70173_aa;
    }

    public double func_226277_ct_() {
        return position.field_72450_a;
    }

    public double func_226278_cu_() {
        return position.field_72448_b;
    }

    public double func_226281_cx_() {
        return position.field_72449_c;
    }

    public Vec3d func_213303_ch() {
        return position;
    }

    public double func_226283_e_(double heightScale) {
        return position.field_72448_b + size.field_220316_b * heightScale;
    }

    public void func_70107_b(double x, double y, double z) {
        this.position = new Vec3d(x, y, z);
        this.field_70176_ah = MathHelper.func_76128_c(x) >> 4;
        this.field_70164_aj = MathHelper.func_76128_c(z) >> 4;
        float halfWidth = size.field_220315_a / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + size.field_220316_b, z + halfWidth);
    }

    public void func_226288_n_(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    /** The squared horizontal length of a vector. */
    protected static double func_213296_b(Vec3d vec) {
        return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vec3d(x, y, z));
    }

    /** Adds speed along the input vector turned by the entity's yaw. */
    public void func_213309_a(float speed, Vec3d input) {
        // Always normalizes the input; the game normalizes only inputs longer than one, so short
        // inputs here get full speed.
        float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
        float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
        Vec3d scaled = input.func_72432_b().func_186678_a(speed);
        func_213317_d(motion.func_72441_c(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b, scaled.field_72449_c * cos + scaled.field_72450_a * sin));
    }

    public void func_213295_a(BlockState state, Vec3d motionMultiplier) {
        this.motionMultiplier = motionMultiplier;
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public float func_213311_cf() {
        return size.field_220315_a;
    }

    protected float func_213348_b(Pose pose, EntitySize size) {
        // The game uses 0.85 of the height, not 0.9.
        return size.field_220316_b * 0.9F;
    }

    public float func_70047_e() {
        return func_213348_b(Pose.STANDING, size);
    }

    public Vec3d func_174824_e(float partialTicks) {
        // Ignores partialTicks; the game interpolates from the previous position when it is not 1.
        return new Vec3d(position.field_72450_a, position.field_72448_b + func_70047_e(), position.field_72449_c);
    }

    public Vec3d func_70676_i(float partialTicks) {
        // Ignores partialTicks, which the game uses to interpolate the rotation.
        float pitch = field_70125_A * ((float) Math.PI / 180F);
        float yaw = -field_70177_z * ((float) Math.PI / 180F);
        float cosPitch = MathHelper.func_76134_b(pitch);
        return new Vec3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public Vec3d func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    public double func_70068_e(Entity entity) {
        double dx = func_226277_ct_() - entity.func_226277_ct_();
        double dy = func_226278_cu_() - entity.func_226278_cu_();
        double dz = func_226281_cx_() - entity.func_226281_cx_();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70067_L() {
        return false;
    }

    public float func_70111_Y() {
        return 0.0F;
    }

    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public boolean func_184220_m(Entity vehicle) {
        // Unlike the game, it neither leaves a current vehicle nor refuses the same one again, so
        // a second call lists this passenger twice.
        if (!vehicle.func_184228_n(this)) {
            return false;
        }
        this.ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    protected boolean func_184228_n(Entity passenger) {
        return true;
    }

    public boolean func_184222_aU() {
        return true;
    }

    /** Called when a player right-clicks the entity. */
    public boolean func_184230_a(PlayerEntity player, Hand hand) {
        return false;
    }

    public ITextComponent func_200200_C_() {
        return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
    }

    public ITextComponent func_145748_c_() {
        return func_200200_C_();
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public void func_200203_b(@Nullable ITextComponent name) {
        this.customName = name;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), volume, pitch);
    }

    public boolean func_70090_H() {
        // Reads the fluid at the block on each call; the game returns a flag updated during the
        // tick.
        return field_70170_p.func_204610_c(new BlockPos(this)).func_206886_c() == Fluids.field_204546_a;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70015_d(int seconds) {
        this.fire = Math.max(fire, seconds * 20);
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_175149_v() {
        return false;
    }

    public float func_180428_a(Explosion explosion, IBlockReader world, BlockPos pos, BlockState blockState, IFluidState fluidState, float explosionResistance) {
        return explosionResistance;
    }

    public void func_70077_a(LightningBoltEntity lightningBolt) {
        // The game also deals 5 lightning damage.
        func_70015_d(5);
    }

    public void func_70103_a(byte id) {
    }

    /** Block dust under the entity while it runs. */
    public void func_174808_Z() {
        // Records every time; the game spawns these only when sprinting and not in water.
        field_70170_p.record("particle", "running", func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    public void func_184178_b(ServerPlayerEntity player) {
    }

    public void func_184203_c(ServerPlayerEntity player) {
    }

    /** The shooter's hit effects; the stand-in has no enchantments to apply. */
    protected void func_174815_a(LivingEntity attacker, Entity target) {
    }

    @Nullable
    public ItemEntity func_199703_a(IItemProvider item) {
        // Always spawns, even for an empty stack or on the client, where the game returns null.
        ItemEntity itemEntity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), new ItemStack(item));
        field_70170_p.func_217376_c(itemEntity);
        return itemEntity;
    }
}
