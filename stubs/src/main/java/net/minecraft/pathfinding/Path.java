// Stand-in of the game API for this mod: a planned path of block positions.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Path {
    private final List<BlockPos> points;
    private int currentPathIndex;

    public Path(List<BlockPos> points) {
        this.points = points;
    }

    public int func_75873_e() {
        return currentPathIndex;
    }

    public int func_75874_d() {
        return points.size();
    }

    /** The centre of the current point at its floor, for the entity to head to. */
    public Vec3d func_75878_a(Entity entity) {
        BlockPos pos = points.get(currentPathIndex);
        return new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }
}
