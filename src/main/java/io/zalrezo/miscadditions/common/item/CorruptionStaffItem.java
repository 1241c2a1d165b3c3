/*
 * Staff item that, when field_72995_K is false, fires a MagicAttackEntity from the player's eye
 * height along the look direction. The projectile is named "Corruption Spell" and carries the
 * shared four-entry effect list. It then sends a sound event to tracking clients and calls
 * func_222118_a with 1, whose callback sends a break sound. Finally it passes this item and 40 to
 * func_184811_cZ().func_185145_a.
 */
package io.zalrezo.miscadditions.common.item;

import io.zalrezo.miscadditions.client.renderer.item.CorruptionStaffRenderer;
import io.zalrezo.miscadditions.common.entity.projectile.MagicAttackEntity;
import io.zalrezo.miscadditions.core.MiscAdditions;
import io.zalrezo.miscadditions.core.network.packet.WorldEventPacket;
import io.zalrezo.miscadditions.core.types.EventType;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CorruptionStaffItem extends Item {

    public CorruptionStaffItem() {
        // Stack size is 1 and 200 goes to func_200918_c; the item is drawn by
        // CorruptionStaffRenderer.
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE).func_200917_a(1).func_200918_c(200).setISTER(() -> CorruptionStaffRenderer::new));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_();
            Vec3d looking = player.func_70040_Z();
            // Created with zero acceleration; the acceleration fields are filled in from the look
            // vector below.
            MagicAttackEntity magicAttack = new MagicAttackEntity(world, player, 0.0D, 0.0D, 0.0D);
            magicAttack.setCustomName("Corruption Spell");
            // Hands over the shared static list, so every projectile from every staff references
            // the same list object.
            magicAttack.setEffects(attackEffects);
            // Spawns at the bottom of the player's box plus func_70047_e rather than at the y read
            // above.
            magicAttack.func_70107_b(x, player.func_174813_aQ().field_72338_b + player.func_70047_e(), z);
            magicAttack.func_213293_j(looking.field_72450_a, looking.field_72448_b, looking.field_72449_c);
            // Each acceleration component is a tenth of the motion just set from the look vector:
            // motion (0, 0, 1) gives acceleration (0, 0, 0.1).
            magicAttack.field_70232_b = magicAttack.func_213322_ci().field_72450_a * 0.1;
            magicAttack.field_70233_c = magicAttack.func_213322_ci().field_72448_b * 0.1;
            magicAttack.field_70230_d = magicAttack.func_213322_ci().field_72449_c * 0.1;
            world.func_217376_c(magicAttack);
            // The sound packet uses the player's own y, not the projectile's spawn height.
            MiscAdditions.NETWORK.sendToTracking(new WorldEventPacket(EventType.SkeletonBossAttackSound, 0, x, y, z), world.func_212866_a_(player.field_70176_ah, player.field_70164_aj));
            heldStack.func_222118_a(1, player, (entity) -> MiscAdditions.NETWORK.sendToTracking(new WorldEventPacket(EventType.BreakItemSound, 0, x, y, z), world.func_212866_a_(player.field_70176_ah, player.field_70164_aj)));
            player.func_184811_cZ().func_185145_a(this, 40);
        }
        // Returned on both sides, including when field_72995_K is true and nothing above has run.
        return ActionResult.func_226250_c_(heldStack);
    }

    /**
     * Filled once by the static block below and shared by all instances; one entry is drawn per
     * impact.
     */
    private static ArrayList<Effect> attackEffects = new ArrayList<>();

    static {
        attackEffects.add(Effects.field_76436_u);
        attackEffects.add(Effects.field_76421_d);
        attackEffects.add(Effects.field_76433_i);
        attackEffects.add(Effects.field_76437_t);
    }
}
