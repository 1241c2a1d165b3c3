// Stand-in of the game API for this mod: a player with abilities, stats, cooldowns, a bed and an open screen.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class PlayerEntity extends LivingEntity {
    private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(1.0F, 2.0F).func_206830_a("player");

    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public int foodLevel;
    public BlockPos bedPosition;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private int containerCounter;

    public PlayerEntity(World world) {
        super(TYPE, world);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public DimensionType getSpawnDimension() {
        // Always the overworld here; the game returns the dimension stored for the player.
        return DimensionType.field_223227_a_;
    }

    @Nullable
    public BlockPos getBedLocation(DimensionType dimension) {
        return bedPosition;
    }

    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        // Ids climb without wrap; the game's server player wraps them within 1 to 100.
        containerCounter++;
        this.field_71070_bA = provider.createMenu(containerCounter, field_71071_by, this);
        return OptionalInt.of(containerCounter);
    }

    /** Eating fills the food bar by the food's healing. */
    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        if (food.func_77973_b().func_219971_r()) {
            // No cap at 20 and no saturation here, unlike the game's food stats.
            foodLevel += food.func_77973_b().func_219967_s().func_221466_a();
        }
        return super.func_213357_a(world, food);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
