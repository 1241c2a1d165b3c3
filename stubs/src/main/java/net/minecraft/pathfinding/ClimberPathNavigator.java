// Stand-in of the game API for this mod: the navigator of a mob that climbs walls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends GroundPathNavigator {
    public ClimberPathNavigator(MobEntity entity, World world) {
        super(entity, world);
    }
}
