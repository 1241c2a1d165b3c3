// Stand-in of the game API for this mod: a player using an item on a block face.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final PlayerEntity field_196006_g;
    protected final Hand field_221535_d;
    protected final BlockRayTraceResult field_221536_e;
    protected final World field_196005_f;
    protected final ItemStack field_196007_h;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.field_196006_g = player;
        this.field_221535_d = hand;
        this.field_221536_e = hit;
        this.field_196005_f = player.field_70170_p;
        this.field_196007_h = player.func_184586_b(hand);
    }

    public BlockPos func_195995_a() {
        return field_221536_e.func_216350_a();
    }

    public Direction func_196000_l() {
        return field_221536_e.func_216354_b();
    }

    public ItemStack func_195996_i() {
        return field_196007_h;
    }

    /**
     * This stub's only constructor reads the player's world, so a null player throws; the game
     * class has another constructor that allows null players.
     */
    @Nullable
    public PlayerEntity func_195999_j() {
        return field_196006_g;
    }

    public World func_195991_k() {
        return field_196005_f;
    }
}
