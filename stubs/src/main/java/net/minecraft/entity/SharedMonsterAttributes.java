// Stand-in of the game API for this mod: the attributes mobs share.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
    /**
     * Game defaults differ: follow range 32, speed 0.7, damage 2.
     */
    public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 16.0D);
    public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.25D);
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 1.0D);
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}
