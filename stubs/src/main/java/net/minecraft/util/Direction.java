// Stand-in of the game API for this mod: the six faces, with their offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    private final int x;
    private final int y;
    private final int z;
    private final int horizontalIndex;

    Direction(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    /** 0 south, 1 west, 2 north, 3 east; -1 for up and down. */
    public int func_176736_b() {
        return horizontalIndex;
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public static Direction func_176731_b(int horizontalIndex) {
        // A negative index wraps with floorMod here, so -1 gives EAST, while the game takes the
        // absolute remainder, so -1 gives WEST.
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(horizontalIndex, 4)];
    }

    /** The horizontal face a yaw in degrees looks toward. */
    public static Direction func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final Direction[] faces;

        Plane(Direction... faces) {
            this.faces = faces;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(faces).iterator();
        }
    }

    public enum Axis {
        X,
        Y,
        Z
    }
}
