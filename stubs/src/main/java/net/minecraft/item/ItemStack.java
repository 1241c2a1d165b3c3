// Stand-in of the game API for this mod: a count of an item, with its damage and the frame it sits in.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private ItemFrameEntity itemFrame;

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    /** Adds wear unless a creative player uses it; at full wear the stack breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || item.func_77612_l() <= 0
                || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Adds the full amount, with no Unbreaking roll or unbreakable tag as in the game.
        this.damage += amount;
        if (this.damage >= item.func_77612_l()) {
            onBroken.accept(entity);
            this.func_190918_g(1);
            this.damage = 0;
        }
    }

    public boolean func_82839_y() {
        return itemFrame != null;
    }

    @Nullable
    public ItemFrameEntity func_82836_z() {
        return itemFrame;
    }

    public void func_82842_a(ItemFrameEntity frame) {
        this.itemFrame = frame;
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
