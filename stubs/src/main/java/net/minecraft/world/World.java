// Stand-in of the game API for this mod: a map-backed world that records what only the engine would act on.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public Dimension field_73011_w = new Dimension(DimensionType.field_223227_a_, true);

    /** The stand-in's own settings of this world. */
    public Difficulty difficulty = Difficulty.NORMAL;
    public boolean mobGriefing = true;
    public BlockPos spawnPoint = BlockPos.field_177992_a;
    public long gameTime;
    public Biome defaultBiome = Biomes.field_76772_c;
    public final Map<BlockPos, Biome> biomes = new HashMap<>();
    public final Map<BlockPos, Integer> redstonePower = new HashMap<>();
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final Map<String, List<List<Object>>> records = new HashMap<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** Notes something only the engine would act on: a sound, particle, event, explosion... */
    public void record(String kind, Object... values) {
        records.computeIfAbsent(kind, key -> new ArrayList<>()).add(Arrays.asList(values));
    }

    public List<List<Object>> records(String kind) {
        return records.getOrDefault(kind, new ArrayList<>());
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Sets the state, tells its block it was added and lets the six neighbours update to it. */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
            }
        }
        if (!field_72995_K) {
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        }
        // Only flag 16 is read in this stub; in the game, flag 1 also notifies neighbours and flag
        // 2 sends the change to clients, and neither happens here.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.func_177972_a(direction);
                BlockState neighbour = func_180495_p(neighbourPos);
                BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), func_180495_p(pos), this, neighbourPos, pos);
                if (updated != neighbour) {
                    func_180501_a(neighbourPos, updated, flags | 16);
                }
            }
        }
        return true;
    }

    public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        // The break is only recorded in this stub and dropBlock is ignored, while the game plays
        // the break effect and spawns the block's drops when dropBlock is true.
        record("destroy", pos, state, entity);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_195593_d(BlockPos pos, Block block) {
        record("notify", pos, block);
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        record("blockUpdate", pos, newState, flags);
    }

    /** The power set at pos, or the most that a neighbouring block gives, whichever is higher. */
    public int func_175687_A(BlockPos pos) {
        int power = redstonePower.getOrDefault(pos, 0);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.func_177972_a(direction);
            BlockState neighbour = func_180495_p(neighbourPos);
            // Only each neighbour's own weak power is read in this stub; the game also counts
            // strong power passed through a solid neighbouring block.
            power = Math.max(power, neighbour.func_177230_c().func_180656_a(neighbour, this, neighbourPos, direction));
        }
        return power;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        // Nothing is scheduled in this stub: each call returns a new list that only records the
        // tick.
        return (pos, fluid, delay) -> record("fluidTick", pos, fluid, delay);
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return biomes.getOrDefault(pos, defaultBiome);
    }

    @Override
    public int func_226659_b_(BlockPos pos, int amount) {
        // Unset positions read as 15 in this stub, and the amount comes off that one value, while
        // the game subtracts it from sky light only and takes the brighter of that and block
        // light.
        return Math.max(0, light.getOrDefault(pos, 15) - amount);
    }

    @Override
    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        // The position is ignored in this stub, while the game's local difficulty also weighs the
        // chunk's inhabited time and the moon phase.
        return new DifficultyInstance(difficulty);
    }

    @Override
    public BlockPos func_175694_M() {
        return spawnPoint;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public Chunk func_212866_a_(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL), key -> new Chunk(this, chunkX, chunkZ));
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    @Nullable
    public Entity func_73045_a(int id) {
        return entities.stream().filter(entity -> entity.func_145782_y() == id).findFirst().orElse(null);
    }

    public List<PlayerEntity> func_217369_A() {
        return entities.stream().filter(entity -> entity instanceof PlayerEntity && !entity.field_70128_L).map(entity -> (PlayerEntity) entity).collect(Collectors.toList());
    }

    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
        return entities.stream().filter(entity -> entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)
                && (predicate == null || predicate.test(entity))).collect(Collectors.toList());
    }

    /** Whether no block that blocks movement lies in the box. */
    public boolean func_226665_a__(Entity entity, AxisAlignedBB box) {
        // The entity argument is ignored in this stub.
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++) {
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
                    if (!func_180495_p(new BlockPos(x, y, z)).func_196952_d(this, new BlockPos(x, y, z)).func_197766_b()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void func_72960_a(Entity entity, byte state) {
        record("entityStatus", entity, state);
    }

    public Explosion func_217398_a(@Nullable Entity entity, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        // The explosion never runs in this stub: no blocks break and no entities are hurt; it is
        // only recorded.
        Explosion explosion = new Explosion(entity, x, y, z, size, causesFire, mode);
        record("explosion", explosion);
        return explosion;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        record("particle", particle, x, y, z);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        record("sound", sound, x, y, z, category, volume, pitch);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        record("sound", sound, x, y, z, category, volume, pitch);
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
        record("event", type, pos, data);
    }

    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
        record("event", type, pos, data);
    }
}
