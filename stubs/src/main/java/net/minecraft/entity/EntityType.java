// Stand-in of the game API for this mod: an entity kind, creating entities through its factory.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * The game's polar bear is 1.4 by 1.4.
     */
    public static final EntityType<net.minecraft.entity.passive.PolarBearEntity> field_200786_Z = register("polar_bear",
            Builder.func_220322_a(net.minecraft.entity.passive.PolarBearEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F));

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String id;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String id) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.id = id;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        return ForgeRegistries.ENTITIES.register(new ResourceLocation(name), builder.func_206830_a(name));
    }

    @Nullable
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public EntitySize func_220334_j() {
        return size;
    }

    /** Creates the entity standing at the centre of the block and adds it to the world. */
    @Nullable
    public Entity func_220331_a(World world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean flag1, boolean flag2) {
        T entity = func_200721_a(world);
        if (entity == null) {
            return null;
        }
        // Ignores the stack, the player and both flags, so no custom name, tag or height offset is
        // applied as in the game.
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        }
        world.func_217376_c(entity);
        return entity;
    }

    @Override
    public String toString() {
        return "EntityType{" + id + "}";
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        /**
         * The game's builder defaults to 0.6 wide and 1.8 high.
         */
        private EntitySize size = new EntitySize(1.0F, 1.0F);

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size, id);
        }
    }
}
