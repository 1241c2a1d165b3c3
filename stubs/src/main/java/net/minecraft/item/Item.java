// Stand-in of the game API for this mod: an item kind with its properties and the use hooks the mod overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private final ItemGroup group;
    private final Rarity rarity;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;
    private final ItemStackTileEntityRenderer ister;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.rarity = properties.rarity;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        this.ister = properties.ister == null ? null : DistExecutor.callWhenOn(Dist.CLIENT, properties.ister);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Always passes here, even for food, where the game starts eating when the player can eat.
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** When the use time is over: food is eaten. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return this.func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }

    public boolean func_219971_r() {
        return food != null;
    }

    @Nullable
    public Food func_219967_s() {
        return food;
    }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    @Nullable
    public IItemPropertyGetter func_185045_a(ResourceLocation key) {
        return properties.get(key);
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /** Forge: the renderer that draws this item, on the client. */
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        return ister;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** The first block, or fluid when asked, up to five blocks along the player's look. */
    protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vec3d eyes = player.func_174824_e(1.0F);
        Vec3d look = player.func_70676_i(1.0F);
        for (int step = 1; step <= 50; step++) {
            Vec3d point = eyes.func_178787_e(look.func_186678_a(step / 10.0D));
            BlockPos pos = new BlockPos(point);
            boolean fluid = fluidMode != RayTraceContext.FluidMode.NONE && world.func_204610_c(pos).func_206886_c() != net.minecraft.fluid.Fluids.field_204541_a;
            if (fluid || !world.func_180495_p(pos).func_196958_f() && !world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b()) {
                // Always reports the UP face, where the game reports the face actually struck.
                return new BlockRayTraceResult(point, Direction.UP, pos, false);
            }
        }
        return BlockRayTraceResult.func_216352_a(eyes.func_178787_e(look.func_186678_a(5.0D)), Direction.UP, new BlockPos(eyes.func_178787_e(look.func_186678_a(5.0D))));
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    public static class Properties {
        private ItemGroup group;
        private Rarity rarity = Rarity.COMMON;
        /**
         * Defaults to 0 here, where the game's default is 64.
         */
        private int maxStackSize;
        private int maxDamage;
        private Food food;
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * Leaves the stack size alone here, where the game's setter also sets it to 1.
         */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            this.ister = ister;
            return this;
        }
    }
}
