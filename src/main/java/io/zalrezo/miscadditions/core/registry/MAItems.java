/*
 * Declares the mod's items as registry objects created through RegistryUtils, each built by a
 * supplier or constructor reference. This defers Item construction, and the get() calls on
 * MABlocks and MAEntities objects inside it, until item registration. MiscAdditions registers
 * ITEMS on the mod bus and walks SPAWN_EGGS to attach tint colours.
 */
package io.zalrezo.miscadditions.core.registry;

import com.google.common.collect.Lists;

import io.zalrezo.miscadditions.common.item.BoatChestItem;
import io.zalrezo.miscadditions.common.item.CorruptionStaffItem;
import io.zalrezo.miscadditions.common.item.FireMelonItem;
import io.zalrezo.miscadditions.common.item.GoldCompassItem;
import io.zalrezo.miscadditions.common.item.MircaleGrowBoneMealItem;
import io.zalrezo.miscadditions.common.item.NetherEyeItem;
import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.registry.util.RegistryUtils;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MAItems {

    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, MiscAdditions.MODID);

    /**
     * Read by MiscAdditions.registerItemColors, which skips entries that are not MASpawnEggItem.
     * Declared above the item fields, so an initializer below that reaches it during class
     * initialization finds a list rather than null.
     */
    public static final List<RegistryObject<Item>> SPAWN_EGGS = Lists.newArrayList();

    public static final RegistryObject<Item> NETHER_EYE = RegistryUtils.createItem("nether_eye", NetherEyeItem::new);
    /**
     * The entity type is passed as a lambda, so MAEntities.NETHER_PHANTOM.get() is not called
     * while this class initializes. The two ints are the egg's colours.
     */
    public static final RegistryObject<Item> NETHER_PHANTOM_SPAWN_EGG = RegistryUtils.createSpawnEggItem("nether_phantom", () -> MAEntities.NETHER_PHANTOM.get(), 0xEC2F2F, 0xD7D7D7);


    /**
     * MABlocks.COBALT_ORE.get() runs inside the supplier, after Forge has filled the block
     * registry, which it does before items.
     */
    public static final RegistryObject<Item> COBALT_ORE = RegistryUtils.createItem("cobalt_ore", () -> register(MABlocks.COBALT_ORE.get(), ItemGroup.field_78030_b));
    public static final RegistryObject<Item> COBALT_CLUMP = RegistryUtils.createItem("cobalt_clump", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<Item> COBALT_INGOT = RegistryUtils.createItem("cobalt_ingot", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * The item's registry name is cobalt while the block it places is MABlocks.COBALT_DUST.
     */
    public static final RegistryObject<Item> COBALT = RegistryUtils.createItem("cobalt", () -> register(MABlocks.COBALT_DUST.get(), ItemGroup.field_78028_d));

    /**
     * The float just before the properties is an attack speed modifier added to the player's base
     * of 4.0. The sword's -2.4F gives 1.6, the shovel 1.0, the pickaxe 1.2, the axe 0.9, and the
     * hoe's 0.0F leaves 4.0. The four tools other than the hoe take a damage modifier before it.
     */
    public static final RegistryObject<Item> COBALT_SWORD = RegistryUtils.createItem("cobalt_sword", () -> new SwordItem(MAItemTier.COBALT, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> COBALT_SHOVEL = RegistryUtils.createItem("cobalt_shovel", () -> new ShovelItem(MAItemTier.COBALT, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> COBALT_PICKAXE = RegistryUtils.createItem("cobalt_pickaxe", () -> new PickaxeItem(MAItemTier.COBALT, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> COBALT_AXE = RegistryUtils.createItem("cobalt_axe", () -> new AxeItem(MAItemTier.COBALT, 6.0F, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> COBALT_HOE = RegistryUtils.createItem("cobalt_hoe", () -> new HoeItem(MAItemTier.COBALT, 0.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    public static final RegistryObject<Item> CORRUPTION_STAFF = RegistryUtils.createItem("corruption_staff", CorruptionStaffItem::new);
    public static final RegistryObject<Item> FIRE_MELON = RegistryUtils.createItem("fire_melon", FireMelonItem::new);
    /**
     * GOLD_COMPASS and the six boat chests are the only items here that add func_200917_a(1) to
     * their properties.
     */
    public static final RegistryObject<Item> GOLD_COMPASS = RegistryUtils.createItem("gold_compass", () -> new GoldCompassItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> MIRACLE_GROW_BONE_MEAL = RegistryUtils.createItem("miracle_grow_bone_meal", () -> new MircaleGrowBoneMealItem(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Raw and cooked frog legs differ only in the MAFoods entry passed to func_221540_a.
     */
    public static final RegistryObject<Item> FROG_LEGS = RegistryUtils.createItem("frog_legs", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(MAFoods.FROG_LEGS)));
    public static final RegistryObject<Item> COOKED_FROG_LEGS = RegistryUtils.createItem("cooked_frog_legs", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(MAFoods.COOKED_FROG_LEGS)));
    /**
     * Unlike the two cobalt block items, this is a plain BlockItem built without the register
     * helper.
     */
    public static final RegistryObject<Item> CHARRED_BONE_BLOCK = RegistryUtils.createItem("charred_bone_block", () -> new BlockItem(MABlocks.CHARRED_BONE_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    /**
     * One boat chest for each boat type, in the order BoatChestRenderer keeps its textures.
     */
    public static final RegistryObject<Item> OAK_BOAT_CHEST = RegistryUtils.createItem("oak_boat_chest", () -> new BoatChestItem(BoatEntity.Type.OAK, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));
    /**
     * The six boat chests take the BoatEntity.Type constants OAK through DARK_OAK in the enum's
     * declared order.
     */
    public static final RegistryObject<Item> SPRUCE_BOAT_CHEST = RegistryUtils.createItem("spruce_boat_chest", () -> new BoatChestItem(BoatEntity.Type.SPRUCE, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));
    public static final RegistryObject<Item> BIRCH_BOAT_CHEST = RegistryUtils.createItem("birch_boat_chest", () -> new BoatChestItem(BoatEntity.Type.BIRCH, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));
    public static final RegistryObject<Item> JUNGLE_BOAT_CHEST = RegistryUtils.createItem("jungle_boat_chest", () -> new BoatChestItem(BoatEntity.Type.JUNGLE, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));
    public static final RegistryObject<Item> ACACIA_BOAT_CHEST = RegistryUtils.createItem("acacia_boat_chest", () -> new BoatChestItem(BoatEntity.Type.ACACIA, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));
    public static final RegistryObject<Item> DARK_OAK_BOAT_CHEST = RegistryUtils.createItem("dark_oak_boat_chest", () -> new BoatChestItem(BoatEntity.Type.DARK_OAK, new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1)));

    /**
     * Only builds the item with its group set and does not touch ITEMS. BlockNamedItem takes its
     * translation key from the item rather than the block, so COBALT shows its own item name.
     */
    private static Item register(Block blockIn, ItemGroup itemGroupIn) {
        return new BlockNamedItem(blockIn, (new Item.Properties()).func_200916_a(itemGroupIn));
    }
}
