/*
 * Declares the mod's ten entity types as registry objects on one DeferredRegister. Each type is
 * built by its supplier only when the entity registry event runs, after MiscAdditions has
 * registered ENTITY_TYPES on the mod bus. ClientProxy, the spawn eggs and others read them
 * afterwards with get(). Five are MONSTER, three CREATURE (grizzly bear, frog, monkey) and two
 * MISC (magic attack, boat chest).
 */
package io.zalrezo.miscadditions.core.registry;

import io.zalrezo.miscadditions.common.entity.BlazeKnightEntity;
import io.zalrezo.miscadditions.common.entity.BoatChestEntity;
import io.zalrezo.miscadditions.common.entity.FrogEntity;
import io.zalrezo.miscadditions.common.entity.GrizzlyBearEntity;
import io.zalrezo.miscadditions.common.entity.MagmaCreeperEntity;
import io.zalrezo.miscadditions.common.entity.MonkeyEntity;
import io.zalrezo.miscadditions.common.entity.NamelessOneEntity;
import io.zalrezo.miscadditions.common.entity.NetherPhantomEntity;
import io.zalrezo.miscadditions.common.entity.SkeletonBanditEntity;
import io.zalrezo.miscadditions.common.entity.projectile.MagicAttackEntity;
import io.zalrezo.miscadditions.core.MiscAdditions;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MAEntities {

    /**
     * Must stay above the fields that call ENTITY_TYPES.register, because static fields initialize
     * in textual order and a field above it would see null. Entries land in the miscadditions
     * namespace, e.g. miscadditions:frog.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, MiscAdditions.MODID);
    /**
     * The only entry without a func_220321_a call; every other entry passes it two floats, e.g.
     * 1.7F and 1.7F for the grizzly bear.
     */
    public static final RegistryObject<EntityType<NetherPhantomEntity>> NETHER_PHANTOM = ENTITY_TYPES.register("nether_phantom", () -> EntityType.Builder.func_220322_a(NetherPhantomEntity::new, EntityClassification.MONSTER).func_206830_a("nether_phantom"));
    /**
     * In every entry the string given to func_206830_a repeats the registry name, so a rename has
     * to change both.
     */
    public static final RegistryObject<EntityType<MagmaCreeperEntity>> MAGMA_CREEPER = ENTITY_TYPES.register("magma_creeper", () -> EntityType.Builder.func_220322_a(MagmaCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_206830_a("magma_creeper"));
    public static final RegistryObject<EntityType<GrizzlyBearEntity>> GRIZZLY_BEAR = ENTITY_TYPES.register("grizzly_bear", () -> EntityType.Builder.func_220322_a(GrizzlyBearEntity::new, EntityClassification.CREATURE).func_220321_a(1.7F, 1.7F).func_206830_a("grizzly_bear"));
    public static final RegistryObject<EntityType<FrogEntity>> FROG = ENTITY_TYPES.register("frog", () -> EntityType.Builder.func_220322_a(FrogEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.3F).func_206830_a("frog"));
    public static final RegistryObject<EntityType<SkeletonBanditEntity>> SKELETON_BANDIT = ENTITY_TYPES.register("skeleton_bandit", () -> EntityType.Builder.func_220322_a(SkeletonBanditEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.2F).func_206830_a("skeleton_bandit"));
    public static final RegistryObject<EntityType<NamelessOneEntity>> NAMELESS_ONE = ENTITY_TYPES.register("nameless_one", () -> EntityType.Builder.func_220322_a(NamelessOneEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 4.0F).func_206830_a("nameless_one"));
    /**
     * The explicit <MagicAttackEntity> type argument fixes the builder's type instead of leaving
     * it to inference from the constructor reference. BOAT_CHEST does the same.
     */
    public static final RegistryObject<EntityType<MagicAttackEntity>> MAGIC_ATTACK = ENTITY_TYPES.register("magic_attack", () -> EntityType.Builder.<MagicAttackEntity>func_220322_a(MagicAttackEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("magic_attack"));
    public static final RegistryObject<EntityType<MonkeyEntity>> MONKEY = ENTITY_TYPES.register("monkey", () -> EntityType.Builder.func_220322_a(MonkeyEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.9F).func_206830_a("monkey"));
    public static final RegistryObject<EntityType<BlazeKnightEntity>> BLAZE_KNIGHT = ENTITY_TYPES.register("blaze_knight", () -> EntityType.Builder.func_220322_a(BlazeKnightEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.8F).func_206830_a("blaze_knight"));
    public static final RegistryObject<EntityType<BoatChestEntity>> BOAT_CHEST = ENTITY_TYPES.register("boat_chest", () -> EntityType.Builder.<BoatChestEntity>func_220322_a(BoatChestEntity::new, EntityClassification.MISC).func_220321_a(1.375F, 0.5625F).func_206830_a("boat_chest"));

}
