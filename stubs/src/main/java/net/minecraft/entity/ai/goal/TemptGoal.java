// Stand-in of the game API for this mod: follows a player holding a tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final double speed;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.field_75284_a = creature;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    @Override
    public boolean func_75250_a() {
        // Only the main hand counts here; the game also accepts the off hand.
        return field_75284_a.field_70170_p.func_217369_A().stream().anyMatch(player -> player.func_70068_e(field_75284_a) < 64.0D
                && (temptItem.test(player.func_184614_ca())));
    }
}
